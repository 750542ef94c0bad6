import java.io.Serializable;
import java.util.Random;

/**
 * A random number source. Each RN() call draws a new int from 0 to n-1.
 */
public class RDN implements Serializable {
    private int n;
    private Random random = new Random();

    /** Sets the number of possible draws. */
    public RDN(int n) {
        this.n = n;
    }

    /** Returns a random int from 0 to n-1. */
    public int RN() {
        // nextInt throws IllegalArgumentException when n is zero or negative.
        return random.nextInt(n);
    }
}
