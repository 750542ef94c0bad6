import java.awt.Point;

/** A city: a place like a village, with the largest store. */
public class City extends Village {

    /** Creates a city with its corners and store size. */
    public City(String n, Point tl, Point br, int si) {
        // Adds nothing to Village; only the type marks it as a city.
        super(n, tl, br, si);
    }
}
