import java.awt.Point;

/** A town: a place like a village, with a larger store. */
public class Town extends Village {

    /** Creates a town with its corners and store size. */
    public Town(String n, Point tl, Point br, int si) {
        // Adds nothing to Village; only the type marks it as a town.
        super(n, tl, br, si);
    }
}
