import java.io.Serializable;
import java.text.DecimalFormat;

/**
 * An item from the catalog below. Its name is also its code, so the item can be rebuilt from it.
 */
public class Item implements Serializable {

    private String name;
    private String category;
    private String effect;
    private double value;
    /**
     * Formats amounts with two decimals and a dollar sign. For example, 12.5 becomes "$12.50".
     */
    private DecimalFormat Currency = new DecimalFormat("$0.00");

    //Item catalog: name (also the code), category, effect and value. Map and the rows above it are
    //sold at every level, and each level above 1 adds the next Rare row.
    private static final String[][] catalog = new String[][]{
        {"Poison", "Anti-status", "TRUE", "5"},
        {"Potion", "Point Enhancers", "50", "5"},
        {"Attack", "Point Enhancers", "5", "8"},
        {"WeaponHealth", "Point Enhancers", "20", "6"},
        {"WeaponAttack", "Point Enhancers", "5", "8"},
        {"Map", "Other", "NULL", "2"},
        {"CureAll", "Rare", "TRUE", "15"},
        {"ExpIncrease", "Rare", "500", "20"},
        {"WeaponInventoryIncrease", "Rare", "1", "25"},
        {"ItemInventoryIncrease", "Rare", "1", "20"}};

    /**
     * The store's "Out of Stock" placeholder. Its price of 100000000 keeps it unaffordable.
     */
    public Item(){
        this.name = "Out of Stock";
        this.category = "NULL";
        this.effect = "NULL";
        this.value = 100000000;
    }

    /** Builds a random item from the rows sold at this level. */
    public Item(int level){
        // Level 1 draws from the first 6 rows (Poison to Map), level 2 from 7, and level 5 or more
        // from all 10. A level of -5 or less gives RDN a bound of zero or below, so the draw
        // throws.
        this(catalog[new RDN(Math.min(catalog.length, level + 5)).RN()][0]);
    }

    /**
     * Builds the item with this code, or the placeholder when no row has it. An effect of "TRUE"
     * fails one time in five, so every rebuild rolls again.
     */
    public Item(String code){
        // Sets the placeholder first, so a null or unknown code, which matches no row, leaves "Out
        // of Stock".
        this();
        for (String[] row : catalog){
            if (row[0].equals(code)){
                this.name = row[0];
                this.category = row[1];
                this.effect = row[2];
                // The price comes from the row's text, e.g. "15" becomes 15.0.
                this.value = Double.parseDouble(row[3]);
                // RDN(5) draws 0 to 4, so this fails one time in five.
                if (effect.equals("TRUE") && new RDN(5).RN() == 0){
                    this.effect = "FALSE";
                }
            }
        }
    }

    /**
     * This name is the code that Item(String) rebuilds the item from.
     */
    public String getIC(){
        return name;
    }
    public String getName(){
        return name;
    }
    public String getItemName(){
        return name;
    }
    public String getCategory(){
        return category;
    }
    public String getPassEffect(){
        return effect;
    }
    public void setValue(double v){value = v;}
    public double getValue(){return value;}

    /**
     * Multi-line text for Hero.addItem's message, with the value formatted as currency.
     */
    public String getItemStats(){
        return ("Item Name: " +name) + ("\nCategory: " +category) + ("\nEffect: " +effect) + ("\nValue: " + Currency.format(value)) + "\n";
    }

    /** The same text, for the store and inventory detail panes. */
    public String displayStoreItems(){
        return getItemStats();
    }
}
