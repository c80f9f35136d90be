/*
 * Shows each DataModule's name as a tappable card and opens the Games screen for the tapped row,
 * passing the row's name as the "name" extra. Rows at positions 0, 1, 3, 4, 5, 9, 12 and 13 always
 * open. Rows 2, 6, 7, 8, 10 and 11 open only when the unlock flag given to the constructor is
 * true. Otherwise the tap shows an unlock toast and asks the hosting MainActivity to start a
 * purchase. The flag is read from the field on each click.
 */
package tips.football.soccer.sportpesa.bets.soccerpredictions.com.soccerbets.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tips.football.soccer.sportpesa.bets.soccerpredictions.com.soccerbets.Activities.Games;
import tips.football.soccer.sportpesa.bets.soccerpredictions.com.soccerbets.Activities.MainActivity;
import tips.football.soccer.sportpesa.bets.soccerpredictions.com.soccerbets.Models.DataModule;
import tips.football.soccer.sportpesa.bets.soccerpredictions.com.soccerbets.R;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder>{


    /**
     * Used both to start activities and, on a locked tap, cast to MainActivity, so it must be a
     * MainActivity instance or that cast throws ClassCastException.
     */
    Context context;
    /**
     * Boxed, but the constructor always fills it from a primitive boolean, so it is never null and
     * unboxing it in the click checks cannot throw.
     */
    Boolean prefvalue;

    private final String TAG = "CategoryAdapter";
    /**
     * Adapter positions index this list directly, and its size is the row count.
     */
    List<DataModule> games;

    public CategoryAdapter(List <DataModule> gameList, Context ctx, boolean  key) {
        this.games  = gameList;
        this.context = ctx;
        this.prefvalue = key;
    }

    /**
     * Looks up the name label and the clickable card once per inflated row, so binds can reuse
     * them.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        public TextView name ;
        public CardView cardview1;
        public ViewHolder(View view) {
            super(view);

            name = view.findViewById(R.id.tvname) ;
            cardview1 = view.findViewById(R.id.cardview1);
        }
    }



    @Override
    public CategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType)  {

        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row the right layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.main_row_layout, parent, false);

        return new CategoryAdapter.ViewHolder  (view);
    }


    @Override
    public void onBindViewHolder(CategoryAdapter.ViewHolder holder,  int position) {


        // Captured at bind time, while the lock check below reads holder.getAdapterPosition() at
        // click time, so the name sent is the one bound to this holder.
        final DataModule game = games.get(position);

        holder.name.setText(game.getName());

        //set onclicklistener to your list

        holder.cardview1.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every position not in the free list enters the locked branch. That includes 14
                // and above and NO_POSITION (-1) for a row already removed. Only 2, 6, 7, 8, 10
                // and 11 have handlers there, so taps on other positions in this branch do
                // nothing.
                final String gameName = game.getName();

                // positions outside this list are locked until the user has purchased
                if ((holder.getAdapterPosition() != 0) &&
                        (holder.getAdapterPosition() != 1) &&
                        (holder.getAdapterPosition() != 3) &&
                        (holder.getAdapterPosition() != 4) &&
                        (holder.getAdapterPosition() != 5)  &&
                        (holder.getAdapterPosition() != 9)  &&
                        (holder.getAdapterPosition() != 12)  &&
                        (holder.getAdapterPosition() != 13) )
                {
                    //check to see if the user has bought or unlocked the app

                    if (!prefvalue && holder.getAdapterPosition()  == 2){

                        // For example, tapping position 2 with the flag false shows this toast and
                        // calls purchase(), and Games is not opened.
                        Toast.makeText(context.getApplicationContext(), "unlock  this item",Toast.LENGTH_LONG).show();
                        ((MainActivity)context).purchase();

                    }else if (  prefvalue && holder.getAdapterPosition() == 2 ) {



                        // When unlocked, the launch is the same as for a free row.
                        Intent intent = new Intent(context, Games.class);

                        intent.putExtra("name", gameName);

                        context.startActivity(intent);
                    }






                    // These are separate if blocks rather than an else-if chain, but a position
                    // can equal only one value, so at most one block acts per tap.
                    if (!prefvalue && holder.getAdapterPosition()  == 6){

                        Toast.makeText(context.getApplicationContext(), "unlock  this item",Toast.LENGTH_LONG).show();
                        ((MainActivity)context).purchase();

                    }else if (  prefvalue && holder.getAdapterPosition() == 6 ) {



                        Intent intent = new Intent(context, Games.class);

                        intent.putExtra("name", gameName);

                        context.startActivity(intent);
                    }


                    if (!prefvalue && holder.getAdapterPosition()  == 7){

                        Toast.makeText(context.getApplicationContext(), "unlock  this item",Toast.LENGTH_LONG).show();
                        ((MainActivity)context).purchase();

                    }else if (  prefvalue && holder.getAdapterPosition() == 7 ) {



                        Intent intent = new Intent(context, Games.class);

                        intent.putExtra("name", gameName);

                        context.startActivity(intent);
                    }


                    if (!prefvalue && holder.getAdapterPosition()  == 8){

                        Toast.makeText(context.getApplicationContext(), "unlock  this item",Toast.LENGTH_LONG).show();
                        ((MainActivity)context).purchase();

                    }else if (  prefvalue && holder.getAdapterPosition() == 8 ) {



                        Intent intent = new Intent(context, Games.class);

                        intent.putExtra("name", gameName);

                        context.startActivity(intent);
                    }

                    if (!prefvalue && holder.getAdapterPosition()  == 10){

                        Toast.makeText(context.getApplicationContext(), "unlock  this item",Toast.LENGTH_LONG).show();
                        ((MainActivity)context).purchase();

                    }else if (  prefvalue && holder.getAdapterPosition() == 10 ) {



                        Intent intent = new Intent(context, Games.class);

                        intent.putExtra("name", gameName);

                        context.startActivity(intent);
                    }
                    if (!prefvalue && holder.getAdapterPosition()  == 11){

                        Toast.makeText(context.getApplicationContext(), "unlock  this item",Toast.LENGTH_LONG).show();
                        ((MainActivity)context).purchase();

                    }else if (  prefvalue && holder.getAdapterPosition() == 11 ) {



                        Intent intent = new Intent(context, Games.class);

                        intent.putExtra("name", gameName);

                        context.startActivity(intent);
                    }
                } else {
                    // Free positions open Games whatever the unlock flag is.
                    Intent intent = new Intent(context, Games.class);
                    intent.putExtra("name", gameName);
                    context.startActivity(intent);
                }

            }
        });

    }


    @Override
    public int getItemCount() {
        return games.size();
    }

}
