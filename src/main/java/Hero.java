/*
 * Keeps one player character's state for a map game shown through Swing dialogs: combat stats,
 * money, experience and level, a weapon list and an item list, the contents of a weapon store and
 * an item store, and a position on a 2D map. The level drives most rules. setExp raises the level
 * as experience crosses fixed thresholds, addWeapon and addItem take their capacity from the level
 * plus bonus slots, and store prices and stats scale with it. The two free-slot counters are
 * tallies kept beside the lists, adjusted by each add, removal and level-up rather than read from
 * the list sizes. Weapon slot 0 is the equipped weapon for total attack, repair, upgrades and
 * switching. move asks setLocationMove whether a step is allowed, then finds any place at the new
 * point with getHeroPlace and snaps to it with setHeroPlace.
 */
import java.awt.Point;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.swing.JOptionPane;

/**
 * Because the class is Serializable, serializing a hero writes the whole object graph: both
 * inventories, both store lists, the location Point and the Locations object l.
 */
public class Hero implements Serializable {
    private String name;
    /**
     * attack is the base value without a weapon; getTotalAttack adds the equipped weapon on top of
     * it. Level-ups and rest only ever add to health, and nothing in this class caps it.
     */
    private int health, attack, defense, exp, level;
    private String status;
    /**
     * Kept as a double and formatted for display through displayCurrency.
     */
    private double money;
    /**
     * A cached result written only by getTotalAttack, so it is current only right after that
     * method runs.
     */
    private int totalattack;
    
    /**
     * A bonus widens the capacity checks in addWeapon and addItem, but the setters leave the
     * free-slot counters unchanged.
     */
    private int bonusWeaponInventory;// Upgrades to weapon inventory
    private int bonusItemInventory;// Upgrades to item inventory

    /**
     * setHeroPlace replaces this Point when the hero enters a place, so a reference taken earlier
     * stops following the hero from then on.
     */
    private Point heroLocation; // xy location for hero
    /**
     * Empty on the open map. move chooses its step size from a fresh bounds lookup, not from this
     * field.
     */
    private String heroPlace; // name of current place hero is on

    /**
     * Held as text; this class only stores it and returns it.
     */
    private String travels;// how many days have passed
    /**
     * Starts at 6 and becomes 5 once the constructor adds the starting weapon. Each add lowers it
     * by 1, each destroy raises it by 1, and each level-up raises it by 1.
     */
    private int weaponInventoryCounter;// How many spaces left in weapon inventory
    private int itemInventoryCounter; // How many spaces left in item inventory
    /**
     * restcounter gates rest() and storestock gates both stocking methods. Both start at 3, and
     * within this class only their setters can lower them.
     */
    private double restcounter, storestock; // Counters for rest and store stock
    
    /**
     * The pattern always gives two decimals with a leading dollar sign: 50 becomes "$50.00" and
     * 273.3 becomes "$273.30".
     */
    private final DecimalFormat Currency = new DecimalFormat("$0.00");
    /**
     * Index 0 is the equipped weapon. Removing an element shifts the later weapons down, so the
     * next one becomes equipped.
     */
    private ArrayList<Weapon> weaponInventory = new ArrayList<>();
    private ArrayList<Item> itemInventory = new ArrayList<>();

    // Objects
    private ArrayList<Weapon> storeWeapons = new ArrayList<>();
    /**
     * Both store lists are filled by the stocking methods and lose an entry by index on each
     * purchase.
     */
    private ArrayList<Item> storeItems = new ArrayList<>();
    /**
     * Package-private. Its village, town and city lists are what getHeroPlace and setHeroPlace
     * scan, and getLocationObject hands out this same instance.
     */
    Locations l = new Locations();
    
    /** Initiates a new character with default values */
    public Hero() {
        name = "";
        health = 300;
        attack = 10;
        defense = 10;
        exp = 0;
        level = 1;
        status = "Normal";
        money = 50;
        bonusWeaponInventory = 0;
        bonusItemInventory = 0;
        // Set to 6 before setStartWeapon runs, so a new hero shows 5 free weapon slots and 6 free
        // item slots.
        weaponInventoryCounter = 6;
        itemInventoryCounter = 6;
        // Must come after the counter is set, because setStartWeapon lowers it. In the reverse
        // order the counter would be overwritten back to 6 while the dagger is already held.
        setStartWeapon();
        // The result is discarded; the call only fills the totalattack cache with the base attack
        // plus the dagger's attack.
        getTotalAttack();
        heroLocation = new Point(300, 483);
        // Resolves the place name from the start point's bounds only. Unlike move, it does not
        // call setHeroPlace, so the hero is neither snapped to a middle point nor is that place
        // marked visited here.
        heroPlace = getHeroPlace();
        // Village 0 is flagged visited directly and then written back to index 0 through
        // setVillage.
        Village v0 = l.getVillage(0);
        v0.setVisited(true);
        l.setVillage(v0, 0);
        travels = "";
        // With both at 3, each gate passes at first: rest allows one rest before its counter goes
        // past 3, and stocking runs while storestock stays at most 3.
        restcounter = 3;
        storestock = 3;
    }
    
    /** Sets the name of the character */
    public void setName(String n) {
        this.name = n;
    }
    
    /** Sets the number of remaining weapon slots */
    public void setWeaponInventoryCounter(int i) {
    	// The counter setters take the value as given and skip the add, destroy and level-up
    	// bookkeeping, so a caller must keep the counters consistent with the lists.
    	this.weaponInventoryCounter = i;
    }
    
    /** Sets the rest count */
    public void setRestCounter(double i) {
    	this.restcounter = i;
    }
    
    /** Sets the store stock */
    public void setStoreStock(double s) {
    	this.storestock = s;
    }
    
    /** Sets the number of remaining item slots */
    public void setItemInventoryCounter(int i) {
    	this.itemInventoryCounter = i;
    }
    
    /** Sets the number of days travelled */
    public void setTravels(String t) {
    	this.travels = t;
    }
    
    /** Sets the health of the character */
    public void setHealth(int h) {
        this.health = h;
    }

    /** Sets the attack of the character */
    public void setAttack(int a) {
        this.attack = a;
    }

    /** Sets the defense of the character. */
    public void setDefense(int d) {
        this.defense = d;
    }

    /** Sets the experience level of the character. */
    public void setExp(int e) {
        // Each block adds to the current attack, so when one large gain crosses several
        // thresholds, attack, health and the slot counters stack across the blocks. For example,
        // going from 400 to 3000 exp with attack 10 sets attack to 60, then 110. Level ends at the
        // highest threshold crossed.
        int expold = exp, expnew = expold + e;
        // A negative e lowers exp but never the level or stats, because each check below needs
        // expold under a threshold and expnew at or above it.
        this.exp = expnew;
        // A level is reached by the gain that brings the total from below its threshold to the
        // threshold or past it, so a total of exactly 500 reaches Level 2.
        if (expold < 500 && expnew >= 500) {
            JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 2.\nYou have unlocked an extra weapon slot.\nYou also get +100 health.");
            setHealth(health+100);
            setAttack(attack+50);
            setLevel(2);
            // Defense is overwritten, not increased. Reaching Level 2 drops the starting defense
            // of 10 to 5, Level 5 sets it back to 10, and Level 9 sets it to 20.
            defense = 5;
            // addWeapon's limit grows by one per level and addItem's by two, so these increments
            // keep the free-slot counters in step with the larger limits.
            weaponInventoryCounter++;
            itemInventoryCounter = itemInventoryCounter+2;
        }
        if (expold < 2500 && expnew >= 2500) {
            JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 3.\nYou have unlocked an extra weapon slot.\nYou also get +100 health.");
            setHealth(health+100);
            setAttack(attack+50);
            setLevel(3);
            defense = 5;
            weaponInventoryCounter++;
            itemInventoryCounter = itemInventoryCounter+2;
        }
        if (expold < 4500 && expnew >= 4500) {
            JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 4.\nYou have unlocked an extra weapon slot.\nYou also get +100 health.");
            setHealth(health+100);
            setAttack(attack+50);
            setLevel(4);
            defense = 5;
            weaponInventoryCounter++;
            itemInventoryCounter = itemInventoryCounter+2;
        }
        if (expold < 8000 && expnew >= 8000) {
            JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 5.\nYou have unlocked an extra weapon slot.\nYou also get +100 health.");
            setHealth(health+100);
            // From Level 5 on, each level adds 150 attack instead of 50. A hero at base attack 10
            // that reaches Level 5 normally ends at 10 + 50 + 50 + 50 + 150 = 310.
            setAttack(attack+150);
            setLevel(5);
            defense = 10;
            weaponInventoryCounter++;
            itemInventoryCounter = itemInventoryCounter+2;
        }
        if (expold < 15500 && expnew >= 15500) {
            JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 6.\nYou have unlocked an extra weapon slot.\nYou also get +100 health.");
            setHealth(health+100);
            setAttack(attack+150);
            setLevel(6);
            defense = 10;
            weaponInventoryCounter++;
            itemInventoryCounter = itemInventoryCounter+2;
        }
        if (expold < 27000 && expnew >= 27000) {
            JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 7.\nYou have unlocked an extra weapon slot.\nYou also get +200 health.");
            // The health gain rises by tier: +100 through Level 6, +200 at Levels 7 and 8, +300
            // from 9 to 12, +500 at 13 and 14, and +1000 at 15 and 16.
            setHealth(health+200);
            setAttack(attack+150);
            setLevel(7);
            defense = 10;
            weaponInventoryCounter++;
            itemInventoryCounter = itemInventoryCounter+2;
        }
        if (expold < 50000 && expnew >= 50000) {
            JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 8.\nYou have unlocked an extra weapon slot.\nYou also get +200 health.");
            setHealth(health+200);
            setAttack(attack+150);
            setLevel(8);
            defense = 10;
            weaponInventoryCounter++;
            itemInventoryCounter = itemInventoryCounter+2;
        }
        if (expold < 75000 && expnew >= 75000) {
            JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 9.\nYou have unlocked an extra weapon slot.\nYou also get +300 health.");
            setHealth(health+300);
            setAttack(attack+150);
            setLevel(9);
            defense = 20;
            weaponInventoryCounter++;
            itemInventoryCounter = itemInventoryCounter+2;
        }
        if (expold < 105000 && expnew >= 105000) {
            JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 10.\nYou have unlocked an extra weapon slot.\nYou also get +300 health.");
            setHealth(health+300);
            setAttack(attack+150);
            setLevel(10);
            defense = 20;
            weaponInventoryCounter++;
            itemInventoryCounter = itemInventoryCounter+2;
        }
        if (expold < 130000 && expnew >= 130000) {
            JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 11.\nYou have unlocked an extra weapon slot.\nYou also get +300 health.");
            setHealth(health+300);
            setAttack(attack+150);
            setLevel(11);
            defense = 20;
            weaponInventoryCounter++;
            itemInventoryCounter = itemInventoryCounter+2;
        }
        if (expold < 160000 && expnew >= 160000) {
            JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 12.\nYou have unlocked an extra weapon slot.\nYou also get +300 health.");
            setHealth(health+300);
            setAttack(attack+150);
            setLevel(12);
            defense = 20;
            weaponInventoryCounter++;
            itemInventoryCounter = itemInventoryCounter+2;
        }
        if (expold < 200000 && expnew >= 200000) {
            JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 13.\nYou have unlocked an extra weapon slot.\nYou also get +500 health.");
            setHealth(health+500);
            setAttack(attack+150);
            setLevel(13);
            defense = 20;
            weaponInventoryCounter++;
            itemInventoryCounter = itemInventoryCounter+2;
        }
        if (expold < 250000 && expnew >= 250000) {
            JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 14.\nYou have unlocked an extra weapon slot.\nYou also get +500 health.");
            setHealth(health+500);
            setAttack(attack+150);
            setLevel(14);
            defense = 20;
            weaponInventoryCounter++;
            itemInventoryCounter = itemInventoryCounter+2;
        }
        if (expold < 310000 && expnew >= 310000) {
            JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 15.\nYou have unlocked an extra weapon slot.\nYou also get +1000 health.");
            setHealth(health+1000);
            setAttack(attack+150);
            setLevel(15);
            defense = 20;
            weaponInventoryCounter++;
            itemInventoryCounter = itemInventoryCounter+2;
        }
        // Level 16 is the last threshold. Experience past 380000 still adds to exp but changes
        // nothing else.
        if (expold < 380000 && expnew >= 380000) {
            JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 16.\nYou have unlocked an extra weapon slot.\nYou also get +1000 health.");
            setHealth(health+1000);
            setAttack(attack+150);
            setLevel(16);
            defense = 20;
            weaponInventoryCounter++;
            itemInventoryCounter = itemInventoryCounter+2;
        }
    }
    
    /** Sets the level of the character. */
    public void setLevel(int l) {
        this.level = l;
    }

    /** Sets the status of the character. */
    public void setStatus(String s) {
        this.status = s;
    }
        
    /** Sets the amount of money the character has. */
    public void setMoney(double m) {
        this.money = m;
    }

    /** Sets the amount of bonus weapon spaces. */
    public void setBonusWeaponInventory(int b) {
        this.bonusWeaponInventory = b;
    }

    /** Sets the amount of bonus item spaces. */
    public void setBonusItemInventory(int b) {
        this.bonusItemInventory = b;
    }
    
    /** Sets the starting weapon of the character. */
    public final void setStartWeapon() {
        // Inserted at index 0 so it becomes the equipped weapon. The method is final because the
        // constructor calls it, which keeps a subclass from changing what runs during
        // construction.
        Weapon w = new Weapon("Wooden Dagger", 12, 100, 10);
        weaponInventory.add(0, w);
        weaponInventoryCounter--;
    }

    /** Sets the hero location to the given point. */
    public void setHeroLocationPoint(Point xy) {
        // Mutates the shared Point in place. Any caller still holding the object returned by
        // getHeroLocationPoint sees the change. After setHeroPlace has replaced heroLocation, that
        // Point is a new copy of a place's middle point, so the place itself never moves.
        this.heroLocation.setLocation(xy);
    }

    /** Sets the hero location to the given coordinates. */
    public void setHeroLocationXY(double x, double y) {
        // Point.setLocation with doubles rounds each coordinate to the nearest int, so 12.6 is
        // stored as 13.
        this.heroLocation.setLocation(x, y);
    }

    /** Sets the X coordinate of the hero location. */
    public void setHeroLocationX(int x) {
        // These coordinate setters leave heroPlace unchanged; only move and setHeroPlace bring it
        // up to date.
        this.heroLocation.x = x;
    }

    /** Sets the Y coordinate of the hero location. */
    public void setHeroLocationY(int y) {
        this.heroLocation.y = y;
    }

    /** Sets the name of the current place. */
    public void setHeroPlaceName(String pn) {
        // Sets the name only. It does no lookup, no snap to a middle point and no visited flag,
        // unlike setHeroPlace.
        this.heroPlace = pn;
    }

    /** Returns the name of the character. */
    public String getName() {
        return name;
    }
    
    /** Gets the days travelled. */
    public String getTravels() {
    	return travels;
    }
    
    /** Returns the stock of the store. */
    public double getStoreStock() {
    	return storestock;
    }
    
    /** Returns the count that allows resting */
    public double getRestCounter() {
    	return restcounter;
    }
    
    /** Gets the remaining slots in weapons inventory. */
    public int getWeaponInventoryCounter() {
    	return weaponInventoryCounter;
    }
    
    /** Gets the remaining slots in item inventory. */
    public int getItemInventoryCounter() {
    	return itemInventoryCounter;
    }
    
    /** Returns the health of the character. */
    public int getHealth() {
        return health;
    }

    /** Returns the attack of the character. */
    public int getAttack() {
        return attack;
    }

    /** Gets the defense of the character. */
    public int getDefense() {
        return defense;
    }

    /** Returns the experience level of the character. */
    public int getExp() {
        return exp;
    }

    /** Returns the level of the character. */
    public int getLevel() {
        return level;
    }

    /** Gets the status of the character. */
    public String getStatus() {
        return status;
    }

    /** Gets the amount of money the character has. */
    public double getMoney() {
        return money;
    }
    
    /**
     * Returns the same Locations instance the hero scans, so edits made through it change later
     * place lookups and visited flags.
     */
    public Locations getLocationObject() {
        return l;
    }
    
    /** Gets the amount of bonus weapon spaces. */
    public int getBonusWeaponInventory() {
        return bonusWeaponInventory;
    }

    /** Gets the amount of bonus item spaces. */
    public int getBonusItemInventory() {
        return bonusItemInventory;
    }

    /** Gets the weapons inventory size. */
    public int getWeaponInventorySize() {
        return weaponInventory.size();
    }

    /** Gets the item inventory size. */
    public int getItemInventorySize() {
        return itemInventory.size();
    }

    /** Gets the weapons available at the store. */
    public int getStoreWeaponsSize() {
        return storeWeapons.size();
    }

    /** Gets the item available at the store. */
    public int getStoreItemsSize() {
        return storeItems.size();
    }
    
    /** Gets the location of the Point */
    public Point getHeroLocationPoint() {
        // Returns the live Point. Writing to it moves the hero without refreshing heroPlace.
        return heroLocation;
    }
            
    /** Gets the X location of the Point */
    public double getHeroLocationX() {
        return heroLocation.getX();
    }
    
    /** Gets the Y location of the Point */
    public double getHeroLocationY() {
        return heroLocation.getY();
    }
    
    /** Gets the string for the hero location */
    public String getHeroPlaceName() {
        return heroPlace;
    }
    
    /** Returns the total attack (base + weapon). */
    public final int getTotalAttack() {
        // Slot 0 is treated as the equipped weapon. With an empty inventory the total is the base
        // attack.
        try {
            Weapon w = weaponInventory.get(0);
            // Also stores the result in totalattack for getHeroStats. For example, base attack 10
            // plus a weapon whose getAttack returns 12 gives 22.
            totalattack = attack + w.getAttack();
        } catch (IndexOutOfBoundsException ioobe) {
            // no weapon equipped
            totalattack = attack;
        }
        return totalattack;
    }

    /** Gets the complete stats of the character. */
    public String getHeroStats() {
        // Refreshes totalattack first, because the cached value may be stale after a switch,
        // upgrade, repair or removal.
        getTotalAttack();
        return "Name: " + name + "\n"
                + "Health: " + health + "\n"
                + "Attack: " + attack + "\n"
                + "Attack with Weapon: " + totalattack + "\n"
                + "Defense: " + defense + "\n"
                + "Status: " + status + "\n"
                + "Exp: " + exp + "\n"
                + "Level: " + level + "\n"
                + "Money: " + displayCurrency(money);
    }

    /** Adds a weapon to Weapon Inventory. */
    public String addWeapon(Weapon w) {
        String finalmessage;
        // The limit is size <= 4 + level + bonus, so a level-n hero holds at most 5 + n + bonus
        // weapons. At level 1 with no bonus, a sixth weapon fits when the size is 5, and a seventh
        // is refused when the size is 6.
        if (level == 1) {
            if (weaponInventory.size() <= 5 + bonusWeaponInventory) {
                // The list stores the same Weapon reference, so later changes to that object, such
                // as the value cut in buyWeapon, show up in the inventory.
                weaponInventory.add(w);
                finalmessage = "A weapon with the stats:\n" + w.getWeaponStats() + "\nHas been added to your inventory.";
                weaponInventoryCounter--;
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 2) {
            if (weaponInventory.size() <= 6 + bonusWeaponInventory) {
                weaponInventory.add(w);
                weaponInventoryCounter--;
                finalmessage = "A weapon with the stats:\n" + w.getWeaponStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 3) {
            if (weaponInventory.size() <= 7 + bonusWeaponInventory) {
                weaponInventory.add(w);
                weaponInventoryCounter--;
                finalmessage = "A weapon with the stats:\n" + w.getWeaponStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 4) {
            if (weaponInventory.size() <= 8 + bonusWeaponInventory) {
                weaponInventory.add(w);
                weaponInventoryCounter--;
                finalmessage = "A weapon with the stats:\n" + w.getWeaponStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 5) {
            if (weaponInventory.size() <= 9 + bonusWeaponInventory) {
                weaponInventory.add(w);
                weaponInventoryCounter--;
                finalmessage = "A weapon with the stats:\n" + w.getWeaponStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 6) {
            if (weaponInventory.size() <= 10 + bonusWeaponInventory) {
                weaponInventory.add(w);
                weaponInventoryCounter--;
                finalmessage = "A weapon with the stats:\n" + w.getWeaponStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 7) {
            if (weaponInventory.size() <= 11 + bonusWeaponInventory) {
                weaponInventory.add(w);
                weaponInventoryCounter--;
                finalmessage = "A weapon with the stats:\n" + w.getWeaponStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 8) {
            if (weaponInventory.size() <= 12 + bonusWeaponInventory) {
                weaponInventory.add(w);
                weaponInventoryCounter--;
                finalmessage = "A weapon with the stats:\n" + w.getWeaponStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 9) {
            if (weaponInventory.size() <= 13 + bonusWeaponInventory) {
                weaponInventory.add(w);
                weaponInventoryCounter--;
                finalmessage = "A weapon with the stats:\n" + w.getWeaponStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 10) {
            if (weaponInventory.size() <= 14 + bonusWeaponInventory) {
                weaponInventory.add(w);
                weaponInventoryCounter--;
                finalmessage = "A weapon with the stats:\n" + w.getWeaponStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 11) {
            if (weaponInventory.size() <= 15 + bonusWeaponInventory) {
                weaponInventory.add(w);
                weaponInventoryCounter--;
                finalmessage = "A weapon with the stats:\n" + w.getWeaponStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 12) {
            if (weaponInventory.size() <= 16 + bonusWeaponInventory) {
                weaponInventory.add(w);
                weaponInventoryCounter--;
                finalmessage = "A weapon with the stats:\n" + w.getWeaponStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 13) {
            if (weaponInventory.size() <= 17 + bonusWeaponInventory) {
                weaponInventory.add(w);
                weaponInventoryCounter--;
                finalmessage = "A weapon with the stats:\n" + w.getWeaponStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 14) {
            if (weaponInventory.size() <= 18 + bonusWeaponInventory) {
                weaponInventory.add(w);
                weaponInventoryCounter--;
                finalmessage = "A weapon with the stats:\n" + w.getWeaponStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 15) {
            if (weaponInventory.size() <= 19 + bonusWeaponInventory) {
                weaponInventory.add(w);
                weaponInventoryCounter--;
                finalmessage = "A weapon with the stats:\n" + w.getWeaponStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 16) {
            if (weaponInventory.size() <= 20 + bonusWeaponInventory) {
                weaponInventory.add(w);
                weaponInventoryCounter--;
                finalmessage = "A weapon with the stats:\n" + w.getWeaponStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else {
            // Any level outside 1 to 16, including 0 and negative values, always refuses.
            finalmessage = "Inventory Full";
        }
        // buyWeapon compares the returned text with "Inventory Full", so that exact string marks a
        // refusal in every branch. Only a success gets the count of free slots appended.
        if(!finalmessage.equals("Inventory Full")){
            finalmessage = finalmessage + "\n You now have " + weaponInventoryCounter + " slots left.";
        }
        return finalmessage;
    }    
        
    /** Returns the weapon object in the inventory. */
    public Weapon getWeaponObject(int i) {
        // A bad index throws IndexOutOfBoundsException. repairWeapon relies on this to detect an
        // empty inventory.
        return weaponInventory.get(i);
    }
    
    /** Returns the weapon in the store. */
    public Weapon getStoreWeaponObject(int i) {
        return storeWeapons.get(i);
    }

    /** Updates the weapon from the values in the weapon object. */
    public void setWeaponObject(int i, Weapon w) {
        // A weapon at 0 health or less is removed instead of stored. This shifts the later weapons
        // down by one, and at index 0 it equips the next weapon.
        if (w.getHealth() > 0) {
            weaponInventory.set(i, w);
        } else {
            destroyWeapon(i);
        }
    }
    
    /** Destroys a weapon. */
    public void destroyWeapon(int i) {
        // ArrayList.remove shifts the rest left. An invalid index throws before the counter
        // changes, so the tally stays correct.
        weaponInventory.remove(i);
        weaponInventoryCounter++;
        JOptionPane.showMessageDialog(null, "Weapon Removed.");
    }
    
    /** Repairs the current weapon, removing it if it breaks. */
    public void repairWeapon() {
        try {
            Weapon w = getWeaponObject(0);
            // The weapon's own repair takes the hero level and returns the text shown next. The
            // health check that follows handles a repair that leaves the weapon at 0 or below.
            String repair = w.repairWeapon(level);
            JOptionPane.showMessageDialog(null, repair);
            if(w.getHealth() <= 0)
            {
                JOptionPane.showMessageDialog(null, "The weapon will now be removed from your inventory.");
                destroyWeapon(0);
            } else {
                // Writes the weapon back to slot 0. Health is known to be positive here, so the
                // check inside setWeaponObject passes and nothing is removed.
                setWeaponObject(0, w);
            }
                
        } catch (IndexOutOfBoundsException ioobe) {
            JOptionPane.showMessageDialog(null, "You have no weapons to repair.");
        }
        
    }
        
    /** Adds an item to item inventory. */
    public String addItem(Item i) {
        String finalmessage;
        // The limit is size <= 3 + 2 * level + bonus, so a level-n hero holds at most 4 + 2n +
        // bonus items: 6 at level 1, 8 at level 2 and 36 at level 16.
        if (level == 1) {
            if (itemInventory.size() <= 5 + bonusItemInventory) {
                itemInventory.add(i);
                itemInventoryCounter--;
                finalmessage = "An item with the stats:\n" + i.getItemStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 2) {
            if (itemInventory.size() <= 7 + bonusItemInventory) {
                itemInventory.add(i);
                itemInventoryCounter--;
                finalmessage = "An item with the stats:\n" + i.getItemStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 3) {
            if (itemInventory.size() <= 9 + bonusItemInventory) {
                itemInventory.add(i);
                itemInventoryCounter--;
                finalmessage = "An item with the stats:\n" + i.getItemStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 4) {
            if (itemInventory.size() <= 11 + bonusItemInventory) {
                itemInventory.add(i);
                itemInventoryCounter--;
                finalmessage = "An item with the stats:\n" + i.getItemStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 5) {
            if (itemInventory.size() <= 13 + bonusItemInventory) {
                itemInventory.add(i);
                itemInventoryCounter--;
                finalmessage = "An item with the stats:\n" + i.getItemStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 6) {
            if (itemInventory.size() <= 15 + bonusItemInventory) {
                itemInventory.add(i);
                itemInventoryCounter--;
                finalmessage = "An item with the stats:\n" + i.getItemStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 7) {
            if (itemInventory.size() <= 17 + bonusItemInventory) {
                itemInventory.add(i);
                itemInventoryCounter--;
                finalmessage = "An item with the stats:\n" + i.getItemStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 8) {
            if (itemInventory.size() <= 19 + bonusItemInventory) {
                itemInventory.add(i);
                itemInventoryCounter--;
                finalmessage = "An item with the stats:\n" + i.getItemStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 9) {
            if (itemInventory.size() <= 21 + bonusItemInventory) {
                itemInventory.add(i);
                itemInventoryCounter--;
                finalmessage = "An item with the stats:\n" + i.getItemStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 10) {
            if (itemInventory.size() <= 23 + bonusItemInventory) {
                itemInventory.add(i);
                itemInventoryCounter--;
                finalmessage = "An item with the stats:\n" + i.getItemStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 11) {
            if (itemInventory.size() <= 25 + bonusItemInventory) {
                itemInventory.add(i);
                itemInventoryCounter--;
                finalmessage = "An item with the stats:\n" + i.getItemStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 12) {
            if (itemInventory.size() <= 27 + bonusItemInventory) {
                itemInventory.add(i);
                itemInventoryCounter--;
                finalmessage = "A item with the stats:\n" + i.getItemStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 13) {
            if (itemInventory.size() <= 29 + bonusItemInventory) {
                itemInventory.add(i);
                itemInventoryCounter--;
                finalmessage = "A item with the stats:\n" + i.getItemStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 14) {
            if (itemInventory.size() <= 31 + bonusItemInventory) {
                itemInventory.add(i);
                itemInventoryCounter--;
                finalmessage = "A item with the stats:\n" + i.getItemStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 15) {
            if (itemInventory.size() <= 33 + bonusItemInventory) {
                itemInventory.add(i);
                itemInventoryCounter--;
                finalmessage = "A item with the stats:\n" + i.getItemStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else if (level == 16) {
            if (itemInventory.size() <= 35 + bonusItemInventory) {
                itemInventory.add(i);
                itemInventoryCounter--;
                finalmessage = "A item with the stats:\n" + i.getItemStats() + "\nHas been added to your inventory.";
            } else {
                finalmessage = "Inventory Full";
            }
        } else {
            // As in addWeapon, a level outside 1 to 16 always refuses, and the exact "Inventory
            // Full" text is what buyItem checks for.
            finalmessage = "Inventory Full";
        }
        if(!finalmessage.equals("Inventory Full")){
            finalmessage = finalmessage + "\n You now have " + itemInventoryCounter + " slots left.";
        }
        return finalmessage;
    }
        
    /** Adds an item to item inventory at an index */
    public void addItemAt(int z, Item i) {
        // Unlike addItem, this skips the capacity check.
        itemInventory.add(z, i);
        // The counter drops even when the add pushes the list past the level limit, so it can fall
        // below 0. An index outside 0 to size throws before this line runs, which leaves the
        // counter unchanged.
        itemInventoryCounter--;
    }
        
    /** Returns the item object in the inventory. */
    public Item getItemObject(int i) {
        return itemInventory.get(i);
    }
    
    /** Returns the item in the store. */
    public Item getStoreItemObject(int i) {
        return storeItems.get(i);
    }

    /** Updates the item from the values in the item object. */
    public void setItemObject(int z, Item i) {
        // Replaces the item in place with no counter change and no removal check, unlike
        // setWeaponObject.
        itemInventory.set(z, i);
    }

    /** Destroys an item. */
    public void destroyItem(int i) {
        // Later items shift down by one, so indexes held by a caller move after a removal.
        itemInventory.remove(i);
        itemInventoryCounter++;
        JOptionPane.showMessageDialog(null, "Item Removed.");
    }

    /** Increases the health of the current weapon. */
    public void upgradeWeaponHealth(int wh) {
        String message;
        try {
            // Only slot 0 is upgraded. With no weapons the get throws, and the dialog reports the
            // failure instead.
            Weapon w = weaponInventory.get(0);
            w.setHealth(w.getHealth() + wh);
            weaponInventory.set(0, w);
            message = "Health increase successful";
        } catch (IndexOutOfBoundsException ioobe) {
            message = "There is no weapon in that slot. Please choose another number.";
        }
        JOptionPane.showMessageDialog(null, message);
    }
    
    /** Increases the attack of the current weapon. */
    public void upgradeWeaponAttack(int wa) {
        String message;
        try {
            Weapon w = weaponInventory.get(0);
            // Raises the weapon's own attack. totalattack reflects the change only after the next
            // call to getTotalAttack.
            w.setAttack(w.getAttack() + wa);
            weaponInventory.set(0, w);
            message = "Attack increase successful";
        } catch (IndexOutOfBoundsException ioobe) {
            message = "There is no weapon in that slot. Please choose another number.";
        }
        JOptionPane.showMessageDialog(null, message);
    }

    /** Removes all items from item inventory. */
    public void clearItemInventory() {
        // The emptied slots are given back to itemInventoryCounter.
        itemInventoryCounter = itemInventoryCounter + itemInventory.size();
        itemInventory.clear();
    }

    /** Gets formatted currency string. */
    public String displayCurrency(double m) {
        return Currency.format(m);
    }

    /** Switches current weapon with another weapon. */
    public String switchWeapon(int i) {
        String message;
        try {
            // Both reads happen before any write, so a bad i or an empty list leaves the inventory
            // untouched. An i of 0 swaps the weapon with itself.
            Weapon w1 = weaponInventory.get(0);
            Weapon w2 = weaponInventory.get(i);
            weaponInventory.set(0, w2);
            weaponInventory.set(i, w1);
            // The message is returned, not shown, unlike the upgrade methods, which display their
            // own dialog.
            message = "Switch Successful";
        } catch (IndexOutOfBoundsException ioobe) {
            message = "There is no weapon in that slot. Please choose another number.";
        }
        return message;
    }
    
    /** Returns the string for the current weapon. */
    public String displayCurrentWeapon() {
        String finalmessage;
        try {
            Weapon w = weaponInventory.get(0);
            // Slot 0 is what this reports, the same weapon that getTotalAttack adds to the base
            // attack.
            finalmessage = w.getWeaponStats();
        } catch (IndexOutOfBoundsException ioobe) {
            finalmessage = "You have no weapons. \nPurchase a new one \nfrom the store.";
        }
        return finalmessage;
    }

    /** Generates the contents of the weapon store. */
    public void stockWeaponStore(int n) {
        // Restocks only while storestock is at most 3. Clearing first means the n new weapons
        // replace the old stock rather than add to it, and an n of 0 or less leaves the store
        // empty.
        if(storestock <= 3)
        {
           storeWeapons.clear();
            for (int i = 0; i < n; i++) {
                Weapon w = new Weapon();
                // The markup scales with level: a value v becomes v + 5 + v * 0.85 * 1.98 * level.
                // At level 1 a base of 100 becomes 100 + 5 + 168.3 = 273.3, and at level 2 it
                // becomes 441.6.
                w.setValue(w.getValue() + 5 + (w.getValue() * 0.85 * (2 * level * .99)));
                // Adds 4 attack per level, for example +8 at level 2 and +64 at level 16.
                w.setAttack(w.getAttack() + (level * 4));
                storeWeapons.add(w);
            } 
        }
        else {
            // This branch appends without clearing, so each call adds another Out of Stock entry
            // after any earlier stock.
            Weapon w = new Weapon();
            // With this price, buyWeapon's strict money check fails unless the hero holds more
            // than 100000000.
            w.setValue(100000000);
            w.setAttack(0);
            w.setHealth(0);
            w.setName("Out of Stock"); 
            storeWeapons.add(w);
        }
    }

    /** Generates the contents of the item store. */
    public void stockItemStore(int n) {
        if(storestock <= 3)
        {
            storeItems.clear();
            for (int z = 0; z < n; z++) {
                // Each item is built from the current level, then 5 + 1.98 * level is added to its
                // value: +6.98 at level 1 and +24.8 at level 10.
                Item i = new Item(level);
                i.setValue(i.getValue() + 5 + (2 * level * .99));
                storeItems.add(i);
            }
        }
        else{
            // Appends a default Item without clearing, as the weapon branch does, so repeated
            // calls add more entries.
            Item i = new Item();
            storeItems.add(i);
        }
    }

    /** Buys a weapon from the weapon store. */
    public String buyWeapon(int a) {
        String finalmessage;
        try {
            Weapon w = storeWeapons.get(a);
            // The check is strict, so money must exceed the price; a hero with 50 cannot buy a
            // weapon priced at 50.
            if ((money - w.getValue()) > 0) {
                // addWeapon both checks for space and stores the weapon, so it runs before any
                // money is taken. Its detailed message is discarded, and only the refusal text
                // matters here.
                if (!addWeapon(w).equals("Inventory Full")) {
                    money = money - w.getValue();
                    // Lowers the value on the object now held in the inventory. At level 2, 273.3
                    // becomes 273.3 - 10 - 1.5 = 261.8.
                    w.setValue(w.getValue() - 10 - (level * 0.75));
                    // Removing by index shifts the later store entries down, so the same index on
                    // the next purchase names a different weapon.
                    storeWeapons.remove(a);
                    finalmessage = "Weapon purchased";
                } else {
                    finalmessage = "Inventory Full";
                }
            } else {
                finalmessage = "Cannot afford the weapon.";
            }
        } catch (NullPointerException npe) {
            finalmessage = "Please select a different weapon.";
        } catch (IndexOutOfBoundsException ioobe) {
            finalmessage = "Please select an item.";
        }
        return finalmessage;
    }

    /** Buys a item from the item store. */
    public String buyItem(int a) {
        String finalmessage;
        try {
            Item i = storeItems.get(a);
            if ((money - i.getValue()) > 0) {
                if (!addItem(i).equals("Inventory Full")) {
                    money = money - i.getValue();
                    // The value drops by 10, and a result at or below 0 becomes 5: a value of 8
                    // gives 5, while 12 gives 2.
                    double nValue = i.getValue() - 10;
                    if(nValue <= 0){
                        nValue = 5;
                    }
                    i.setValue(nValue);
                    // The store loses the entry by index after the inventory has gained it, so a
                    // failure in addItem leaves the store unchanged.
                    storeItems.remove(a);
                    finalmessage = "Item purchased";
                } else {
                    finalmessage = "Inventory Full";
                }
            } else {
                finalmessage = "Cannot afford the item.";
            }
        } catch (NullPointerException npe) {
            finalmessage = "Please select a different item.";
        } catch (IndexOutOfBoundsException ioobe) {
            finalmessage = "Please select an item.";
        }
        return finalmessage;
    }

    /** Moves the hero in the specified direction. */
    public String move(String d) {
        // The message stays empty for a direction other than N, S, W or E. No step is taken then,
        // but the place lookup at the end still runs.
        String message = "";
        double x = heroLocation.getX(), y = heroLocation.getY();
        // The step size depends on whether the current coordinates lie inside a place: 5 units on
        // the open map and 15 inside a village, town or city. Every step starts from x and y as
        // read above.
        if (getHeroPlace().equals("")) {
            switch (d) {
                case "N": {
                    boolean move = setLocationMove(x, y - 5);
                    if (move) {
                        heroLocation.setLocation(x, y - 5);
                        message = "You have travelled north.";
                    } else{
                        // A blocked move returns a two-letter code, the direction followed by B,
                        // instead of a sentence, and the location stays unchanged.
                        message = "NB";
                    }
                    break;
                }
                case "S": {
                    boolean move = setLocationMove(x, y + 5);
                    if (move) {
                        message = "You have travelled south.";
                        heroLocation.setLocation(x, y + 5);
                    } else{
                        message = "SB";
                    }
                    break;
                }
                case "W": {
                    boolean move = setLocationMove(x - 5, y);
                    if (move) {
                        message = "You have travelled west.";
                        heroLocation.setLocation(x - 5, y);
                    } else{
                        message = "WB";
                    }
                    break;
                }
                case "E": {
                    boolean move = setLocationMove(x + 5, y);
                    if (move) {
                        heroLocation.setLocation(x + 5, y);
                        message = "You have travelled east.";
                    } else{
                        message = "EB";
                    }
                    break;
                }
                default:
                    break;
            }
        } else {
            switch (d) {
                case "N": {
                    // If the 15-unit step still lands inside the same place, the snap below
                    // returns the hero to its middle. The step only takes effect once it carries
                    // the hero past that place's bounds.
                    boolean move = setLocationMove(x, y - 15);
                    if (move) {
                        message = "You have travelled north.";
                        heroLocation.setLocation(x, y - 15);
                    } else{
                        message = "NB";
                    }
                    break;
                }
                case "S": {
                    boolean move = setLocationMove(x, y + 15);
                    if (move) {
                        message = "You have travelled south.";
                        heroLocation.setLocation(x, y + 15);
                    } else{
                        message = "SB";
                    }
                    break;
                }
                case "W": {
                    boolean move = setLocationMove(x - 15, y);
                    if (move) {
                        message = "You have travelled west.";
                        heroLocation.setLocation(x - 15, y);
                    } else{
                        message = "WB";
                    }
                    break;
                }
                case "E": {
                    boolean move = setLocationMove(x + 15, y);
                    if (move) {
                        message = "You have travelled east.";
                        heroLocation.setLocation(x + 15, y);
                    } else{
                        message = "EB";
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // Looks the place up by the new coordinates and passes the name back in. When that name is
        // non-empty, setHeroPlace replaces heroLocation with a new Point, the area's middle point,
        // so a step into a place snaps the hero to its centre. When it is empty, heroPlace becomes
        // empty too.
        setHeroPlace(getHeroPlace());
        return message;
    }

    /** Returns whether the hero may move to the given coordinates. */
    public boolean setLocationMove(double x, double y) {
        // Only checks and never moves the hero. All bounds are inclusive, so a point on any edge,
        // such as (360, 260), is refused.
        boolean canGo = true;
        // impassable areas
        if ((x >= 360 && x <= 430 && y >= 225 && y <= 260) || (x >= 360 && x <= 610 && y >= 260 && y <= 600) || (x >= 610 && x <= 800 && y >= 260 && y <= 370) || (x >= 715 && x <= 800 && y >= 370 && y <= 455) || (x >= 610 && x <= 800 && y >= 455 && y <= 600)) {
            canGo = false;
        }
        // A separate impassable block above the first column. A point in it is refused with no
        // dialog.
        if (x >= 360 && x <= 430 && y >= 145 && y <= 195) {
            canGo = false;
        }
        // closed roads
        if (x >= 0 && x <= 205 && y >= 435 && y <= 600) {
            JOptionPane.showMessageDialog(null, "The road to this location is closed for construction. Sorry for the inconvenience.");
            canGo = false;
        }
        if (x >= 0 && x <= 265 && y >= 35 && y <= 145) {
            JOptionPane.showMessageDialog(null, "The road to this location is closed for construction. Sorry for the inconvenience.");
            canGo = false;
        }
        if (x >= 265 && x <= 555 && y >= 0 && y <= 145) {
            JOptionPane.showMessageDialog(null, "The road to this location is closed for construction. Sorry for the inconvenience.");
            canGo = false;
        }
        if (x >= 555 && x <= 800 && y >= 90 && y <= 145) {
            JOptionPane.showMessageDialog(null, "The road to this location is closed for construction. Sorry for the inconvenience.");
            canGo = false;
        }
        
        return canGo;
    }
        
    /**
     * Scans villages, then towns, then cities, with no early exit. When areas overlap the last
     * match wins, so a city outranks a town or a village. x is inclusive at both ends but y
     * excludes the bottom edge, so a point on a place's bottom row counts as outside. Returns ""
     * when no area contains the hero. The method is final because the constructor calls it.
     */
    public final String getHeroPlace() {
        ArrayList<Village> villages = l.getVillageList();
        ArrayList<Town> towns = l.getTownList();
        ArrayList<City> cities = l.getCityList();
        String placename = "";
        for (Village v : villages) { // check all the villages
            Point z1 = v.getTopLeft(), z2 = v.getBottomRight();
            if (heroLocation.getX() >= z1.getX() && heroLocation.getX() <= z2.getX() && heroLocation.getY() >= z1.getY() && heroLocation.getY() < z2.getY()) {
                placename = v.getName();
            }
        }
        for (Town t : towns) { // check all the towns
            Point z1 = t.getTopLeft(), z2 = t.getBottomRight();
            if (heroLocation.getX() >= z1.getX() && heroLocation.getX() <= z2.getX() && heroLocation.getY() >= z1.getY() && heroLocation.getY() < z2.getY()) {
                placename = t.getName();
            }
        }
        for (City c : cities) { // check all the cities
            Point z1 = c.getTopLeft(), z2 = c.getBottomRight();
            if (heroLocation.getX() >= z1.getX() && heroLocation.getX() <= z2.getX() && heroLocation.getY() >= z1.getY() && heroLocation.getY() < z2.getY()) {
                placename = c.getName();
            }
        }
        return placename;
    }

    /**
     * A name matching a known place moves the hero to its middle. Any other name, the empty name
     * of the open map included, sets heroPlace to "" and leaves heroLocation where it was.
     */
    public void setHeroPlace(String pn) {
        ArrayList<Village> villages = l.getVillageList();
        ArrayList<Town> towns = l.getTownList();
        ArrayList<City> cities = l.getCityList();
        String placename = "";
        if (!pn.equals("")) {
            // Every list is scanned in full. If a name repeats, the last match sets the location
            // and every match is marked visited.
            for (Village v : villages) { // check all the villages
                if (v.getName().equals(pn)) { 
                    placename = v.getName();
                    // Assigns a new Point at the place's middle, so moving heroLocation through the
                    // setters above leaves the place where it is.
                    heroLocation = v.getMiddlePoint();
                    v.setVisited(true); // sets place visited to true 
                } 
            }
            for (Town t : towns) { // check all the towns
                if (t.getName().equals(pn)) {
                    placename = t.getName();
                    heroLocation = t.getMiddlePoint();
                    t.setVisited(true); // sets place visited to true 
                }
            }
            for (City c : cities) { // check all the cities
                if (c.getName().equals(pn)) {
                    placename = c.getName();
                    heroLocation = c.getMiddlePoint();
                    c.setVisited(true); // sets place visited to true 
                }
            }
        }
        // placename stays "" unless some place's name equals pn exactly, so an unknown or empty
        // name clears heroPlace.
        heroPlace = placename;
    }
    
    /**
     * Grants health only while restcounter is at most 3, and both branches add 1. A counter
     * starting at 3 therefore allows one rest and refuses every later one until setRestCounter
     * lowers it.
     */
    public String rest(){
        // Both RDN objects take 50 times the level, for example 100 at level 2. They are created
        // even when the rest is refused.
        RDN r1 = new RDN(50*level), r2 = new RDN(50*level);
        String message;
        if(restcounter <= 3){
            // health/4 is integer division, so at 302 health it adds 75 plus r1.RN() + r2.RN(),
            // and the message reports that same total.
            int healthcalc = (health/4) + (r1.RN()+r2.RN());
            health += healthcalc;
            message = "After a good night rest, you have regained " + healthcalc + " health.";
            restcounter++;
        }
        else{
            restcounter++;
            message = "Stop being lazy and continue on your journey, you must travel for a while before you can rest again.";
        }
        return message;
    }
    
    
}
