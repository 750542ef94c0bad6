import java.awt.Point;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * The places on the 800 x 600 map. Each is a 20 x 20 square outside the blocked areas and closed
 * roads of Hero.setLocationMove, so one 15-unit step from its middle leaves it.
 */
public class Locations implements Serializable {
    private ArrayList<Village> villageList = new ArrayList<>();
    private ArrayList<Town> townList = new ArrayList<>();
    private ArrayList<City> cityList = new ArrayList<>();

    /** Creates the places of the map. */
    public Locations() {
        // Each place's corners are 20 apart on both axes, so Oakvale's middle is (300, 483).
        villageList.add(new Village("Oakvale", new Point(290, 473), new Point(310, 493), 3));
        villageList.add(new Village("Millbrook", new Point(90, 290), new Point(110, 310), 3));
        townList.add(new Town("Riverton", new Point(190, 190), new Point(210, 210), 5));
        townList.add(new Town("Stonebridge", new Point(490, 190), new Point(510, 210), 5));
        cityList.add(new City("Highcastle", new Point(680, 190), new Point(700, 210), 8));
    }

    /** Replaces the village at index i. */
    public void setVillage(Village v, int i) {
        // i must be an existing index, or set throws IndexOutOfBoundsException.
        villageList.set(i, v);
    }

    /** Returns the village at index i. */
    public Village getVillage(int i) {
        return villageList.get(i);
    }

    /** Returns all the villages. */
    public ArrayList<Village> getVillageList() {
        // This is the list itself, not a copy, so changes made through it change this object.
        return villageList;
    }

    /** Returns all the towns. */
    public ArrayList<Town> getTownList() {
        return townList;
    }

    /** Returns all the cities. */
    public ArrayList<City> getCityList() {
        return cityList;
    }
}
