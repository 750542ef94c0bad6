import java.io.Serializable;
import java.text.DecimalFormat;

/**
 * A weapon with a name, attack, health and a price. It is serializable so it can be saved with the
 * rest of the game state.
 */
public class Weapon implements Serializable{

    private String name;
    private String mMod;
    private String wMod;
    private int attack;
    private int health;
    private double value;
    /**
     * Formats amounts with two decimals and a dollar sign. For example, 12.5 becomes "$12.50".
     */
    private DecimalFormat Currency = new DecimalFormat("$0.00");
    private String morwmod;
    RDN rnchance = new RDN(11);
    RDN rnrepair1 = new RDN(7);
    RDN rnrepair2 = new RDN(5);
    RDN rnatk = new RDN(10);



//Weapon name arrays
    private String[] weaponNames = new String[]{"Battleaxe", "Greatsword", "Maul", "Dagger", "Waraxe", "Longsword", "Mace", "Longbow", "Shortbow", "Crossbow", "Staff"};
    private String[] MetalModifier = new String[]{"Iron", "Steel", "Diamond", "Gold", "Wooden"};
    private String[] WoodenModifier = new String[]{"Oak", "Elm", "Ash", "Redwood", "Pine"};

    /**
     * Builds a random weapon. The first three names are heavy metal weapons, the next four are
     * light metal weapons, and the last four are wooden.
     */
    public Weapon(){

        RDN rn3 = new RDN(11); //rdn for the weapon name
        // One roll picks both the metal and the wooden modifier, so both arrays must keep the same
        // length of 5.
        RDN rn4 = new RDN(5); //rdn for weapon stats and the metal modifier
        int rdnWeapon = rn3.RN();
        int rdnWeaponMod = rn4.RN();
        this.name = weaponNames[rdnWeapon];
        this.mMod = MetalModifier[rdnWeaponMod];
        this.wMod = WoodenModifier[rdnWeaponMod];


        // The name gets its modifier prefix inside each block, so a weapon such as "Steel Maul"
        // can never match a later block's plain-name test.
        if(this.name.equals("Battleaxe") || this.name.equals("Greatsword") || this.name.equals("Maul")){
            // The modifier is applied on top of the base. For example, a Steel Greatsword has
            // attack 25 + roll + 2 and value 12. A Gold one has value 17 and attack 25 + roll - 7.
            this.attack = 25 + rnatk.RN();
            this.name = this.mMod + " " + this.name;
            this.value = 10;
            if(this.mMod.equals("Iron")){
                this.value += 1;
                this.attack += 1;
            }
            if(this.mMod.equals("Steel")){
                this.value += 2;
                this.attack += 2;
            }
            if(this.mMod.equals("Diamond")){
                this.value += 5;
                this.attack += 5;
            }
            if(this.mMod.equals("Gold")){
                this.value += 7;
                this.attack -= 7;
            }
            if(this.mMod.equals("Wooden")){
                this.value -= 1;
                this.attack -= 2;
            }
            this.morwmod = "m";
        }

        if (this.name.equals("Dagger") || this.name.equals("Waraxe") || this.name.equals("Longsword") || this.name.equals("Mace")){
            this.attack = 15 + rnatk.RN();
            this.name = this.mMod + " " + this.name;
            // Light weapons start at value 7.50, so a Diamond Dagger is worth 12.50 and has attack
            // 15 + roll + 5.
            this.value = 7.50;
            if(this.mMod.equals("Iron")){
                this.value += 1;
                this.attack += 1;
            }
            if(this.mMod.equals("Steel")){
                this.value += 2;
                this.attack += 2;
            }
            if(this.mMod.equals("Diamond")){
                this.value += 5;
                this.attack += 5;
            }
            if(this.mMod.equals("Gold")){
                this.value += 7;
                this.attack -= 7;
            }
            if(this.mMod.equals("Wooden")){
                this.value -= 1;
                this.attack -= 2;
            }
            this.morwmod = "m";
        }
        if (this.name.equals("Longbow") || this.name.equals("Shortbow") || this.name.equals("Crossbow") || this.name.equals("Staff")){
            // Wooden weapons use wMod instead. For example, an Oak Longbow has attack 10 + roll +
            // 3 and value 8. An Ash one has value 3 and attack 10 + roll + 1.
            this.attack = 10 + rnatk.RN();
            this.name = this.wMod + " " + this.name;
            this.value = 5.00;
            if(this.wMod.equals("Oak")){
                this.value +=3;
                this.attack += 3;
            }
            if(this.wMod.equals("Elm")){
                this.value += 2;
                this.attack += 2;
            }
            if(this.wMod.equals("Ash")){
                this.value -= 2;
                this.attack += 1;
            }
            if(this.wMod.equals("Redwood")){
                this.value += 1;
                this.attack += 1;
            }
            if(this.wMod.equals("Pine")){
                this.value -= 1;
                this.attack -= 1;
            }
            this.morwmod = "w";
        }
        // Every random weapon starts at health 100.
        this.health = 100;
    }

    /**
     * Builds a weapon from explicit stats. The price passed in becomes a selling price: v = 20
     * gives 15 - 4 = 11, and v = 5 gives -1. morwmod is not set here.
     */
    public Weapon(String n, int a, int h, double v){
        this.name = n;
        this.attack = a;
        this.health = h;
        this.value = (v - 5) - (v/5); //Turn it into selling price
    }

    public void setName(String n){
        name = n;
    }
    public String getName(){
        return name;
    }
    public void setAttack(int a){
        attack = a;
    }
    public int getAttack(){
        return attack;
    }
    public void setMorW(String m){morwmod = m;}
    public String getMorW(){
        return morwmod;
    }
    public void setHealth(int h){
        health = h;
    }
    public String getAnyCurrency(double m){
        return Currency.format(m);
    }
    public int getHealth(){
        return health;
    }
    public void setValue(double v){value = v;}
    public double getValue(){return value;}
    /**
     * A repair roll. An even chance roll raises health by rm1 * 2 + level, and an odd roll lowers
     * it by rm1 * 2. The new health is stored and a message describing it is returned.
     */
    public String repairWeapon(int level){
        int rc = rnchance.RN();
        int rm1 = rnrepair1.RN();
        int rm2 = rnrepair2.RN();
        int finalstat;
        String finalmessage;
        // A zero roll is raised to 1, so every repair changes health by at least 2.
        if(rm1 == 0){
            rm1 = 1;
        }
        // The second roll is always replaced by 2, so only rm1 varies the amount.
        rm2 = 2;
        if(rc % 2 == 0){
            // For example, health 50, rm1 3 and level 4 give 50 + 6 + 4 = 60.
            finalstat = health + ((rm1*rm2) + level);
            finalmessage = "Repair Successful, Weapon Health now at: " + finalstat;
        } else {
            finalstat = health - (rm1*rm2);
            finalmessage = "Repair Unsuccessful, Weapon Health now at: " + finalstat;
            if (finalstat <= 0){
                if (level < 3){
                    finalmessage += "\nYou broke your weapon";
                }
                if (level >= 3 && level < 10){
                    finalstat = 10;
                    finalmessage += "\nYour weapon broke, but with your advanced skills you were able to bring it back to life.\nWeapon Health: " + finalstat;
                }
                if(level >= 10 && level < 17){
                    finalstat  = 30;
                    finalmessage += "\nYour weapon broke, but with your advanced skills you were able to bring it back to life.\nWeapon Health: " + finalstat;
                }
            }
        }
        health =finalstat;
        return finalmessage;
    }

    /**
     * Multi-line text for the store detail pane, with the value formatted as currency.
     */
    public String getWeaponStats(){
        return ("Weapon Name: " +name) + ("\nWeapon Attack: " +attack) + ("\nWeapon Health: " +health) + ("\nValue: " + getAnyCurrency(value)) + "\n";
    }
}
