package tips.football.soccer.sportpesa.bets.soccerpredictions.com.soccerbets.Models;

/**
 * One category in the list, shown by CategoryAdapter as a card.
 */
public class DataModule {

    private String name;

    public DataModule(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
