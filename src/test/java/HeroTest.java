/*
 * Checks Hero's rules through its public methods: movement with blocked squares, a closed road and
 * entering places, resting and its cooldown, levelling by experience, free-slot counters and
 * weapon repair. Each test starts with Dialogs.reset and a new Hero, so Dialogs.messages holds
 * only the dialogs that test raised, each answered with its first button. The tests expect
 * repeated setExp calls to add up, so any test that needs separate levels builds a new hero for
 * each one.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;

public class HeroTest {
    private Hero hero;

    @Before
    public void create() {
        // Messages and the answer are static and shared by every test class, so they must be
        // cleared before each test.
        Dialogs.reset();
        hero = new Hero();
    }

    @Test
    public void moving() {
        // Steps north lower y by 5, from 468 to 463, while Oakvale's middle stays at (300, 483).
        assertEquals("You have travelled north.", hero.move("N"));
        assertEquals(new Point(300, 468), hero.getHeroLocationPoint());
        hero.move("N");
        assertEquals(new Point(300, 463), hero.getHeroLocationPoint());
        assertEquals(new Point(300, 483), hero.getLocationObject().getVillage(0).getMiddlePoint());

        // Each row is a direction and a start point from which that move is blocked: move returns
        // the direction plus "B" and the hero does not move.
        String[][] blocked = {{"N", "400", "200"}, {"S", "400", "220"}, {"W", "435", "240"}, {"E", "355", "300"}};
        for (String[] b : blocked) {
            hero.setHeroLocationXY(Double.parseDouble(b[1]), Double.parseDouble(b[2]));
            assertEquals(b[0] + "B", hero.move(b[0]));
            assertEquals(Double.parseDouble(b[1]), hero.getHeroLocationX(), 0);
            assertEquals(Double.parseDouble(b[2]), hero.getHeroLocationY(), 0);
        }
        // Going south from (200, 430) takes the closed road, which is refused the same way and
        // also raises one notice.
        hero.setHeroLocationXY(200, 430);
        assertEquals("SB", hero.move("S"));
        assertEquals(Arrays.asList("The road to this location is closed for construction. Sorry for the inconvenience."), Dialogs.messages);

        // A north step from (195, 214) ends inside Riverton's 190 to 210 square, and the hero is
        // expected at its middle (200, 200) rather than where the plain step would land.
        hero.setHeroLocationXY(195, 214);
        hero.move("N");
        assertEquals(new Point(200, 200), hero.getHeroLocationPoint());
        assertEquals("Riverton", hero.getHeroPlace());
        assertEquals("Riverton", hero.getHeroPlaceName());
        // A step from a place is 15, so (215, 200) lies outside the square and the place name is
        // empty.
        hero.move("E");
        assertEquals(new Point(215, 200), hero.getHeroLocationPoint());
        assertEquals("", hero.getHeroPlaceName());
        assertEquals(new Point(200, 200), hero.getLocationObject().getTownList().get(0).getMiddlePoint());
    }

    @Test
    public void resting() {
        String rested = hero.rest();
        // Health starts at 300, and the test accepts any heal from 75 to 173 (75 + 49 + 49).
        int healed = hero.getHealth() - 300;
        assertTrue(healed >= 75 && healed <= 75 + 49 + 49);
        assertEquals("After a good night rest, you have regained " + healed + " health.", rested);
        // A second rest is refused and leaves health unchanged; setRestCounter(3) makes resting
        // possible again.
        assertEquals("Stop being lazy and continue on your journey, you must travel for a while before you can rest again.", hero.rest());
        assertEquals(300 + healed, hero.getHealth());
        hero.setRestCounter(3);
        assertTrue(hero.rest().startsWith("After a good night rest"));
    }

    @Test
    public void levellingUp() {
        hero.setExp(600);
        // Reaching level 2 raises one dialog and gives health 300 + 100 = 400 and attack 10 + 50 =
        // 60.
        assertEquals(Arrays.asList("Congratulations, you have reached Level 2.\nYou have unlocked an extra weapon slot.\nYou also get +100 health."), Dialogs.messages);
        assertEquals(2, hero.getLevel());
        assertEquals(400, hero.getHealth());
        assertEquals(60, hero.getAttack());
        assertEquals(6, hero.getWeaponInventoryCounter());
        assertEquals(8, hero.getItemInventoryCounter());
    }

    @Test
    public void aLevelIsReachedAtItsThreshold() {
        // Exactly 500 already counts as level 2; adding 2001 makes 2501, which is level 3.
        hero.setExp(500);
        assertEquals(2, hero.getLevel());
        hero.setExp(2001);
        assertEquals(3, hero.getLevel());
    }

    @Test
    public void aGainAcrossTwoLevelsAddsBothAttacks() {
        hero.setExp(400);
        // 400 + 2600 crosses levels 2 and 3 in one gain, so attack is 10 + 50 + 50 = 110.
        hero.setExp(2600);
        assertEquals(3, hero.getLevel());
        assertEquals(110, hero.getAttack());
    }

    @Test
    public void levels13And14SayTheHealthTheyGive() {
        hero.setExp(199999);
        int health = hero.getHealth();
        // Clearing first keeps only the two dialogs of this gain, 199999 + 50001 = 250000, and
        // each level gives 500 health.
        Dialogs.messages.clear();
        hero.setExp(50001);
        assertEquals(health + 1000, hero.getHealth());
        assertTrue(Dialogs.messages.get(0).endsWith("Level 13.\nYou have unlocked an extra weapon slot.\nYou also get +500 health."));
        assertTrue(Dialogs.messages.get(1).endsWith("Level 14.\nYou have unlocked an extra weapon slot.\nYou also get +500 health."));
    }

    @Test
    public void withNoWeaponTheTotalAttackIsTheBase() {
        // Removing the starting weapon leaves only the base attack of 10.
        hero.destroyWeapon(0);
        assertEquals(10, hero.getTotalAttack());
    }

    @Test
    public void slotCountersAreTheFreeSlots() {
        int[] exps = {0, 500, 130000, 160000, 380000};
        int[] levels = {1, 2, 11, 12, 16};
        for (int n = 0; n < exps.length; n++) {
            hero = new Hero();
            hero.setExp(exps[n]);
            assertEquals(levels[n], hero.getLevel());
            // Filling until the counter reaches 0 shows that it counts free slots, and one more
            // add is refused.
            while (hero.getWeaponInventoryCounter() > 0) {
                assertNotEquals("Inventory Full", hero.addWeapon(new Weapon()));
            }
            assertEquals("Inventory Full", hero.addWeapon(new Weapon()));
            while (hero.getItemInventoryCounter() > 0) {
                assertNotEquals("Inventory Full", hero.addItem(new Item()));
            }
            assertEquals("Inventory Full", hero.addItem(new Item()));
            int items = hero.getItemInventorySize();
            // After clearing, the counter equals the number of items held before, and adding one
            // lowers it by one.
            hero.clearItemInventory();
            assertEquals(items, hero.getItemInventoryCounter());
            hero.addItemAt(0, new Item());
            assertEquals(items - 1, hero.getItemInventoryCounter());
        }
    }

    /** Repairs the equipped weapon at health 1 until a repair fails; returns the repair message. */
    private String failedRepair(int level) {
        hero.setLevel(level);
        // The repair outcome is random, so this allows up to 200 tries, resetting health to 1 and
        // clearing messages each time so that get(0) is the repair result.
        for (int tries = 0; tries < 200; tries++) {
            hero.getWeaponObject(0).setHealth(1);
            Dialogs.messages.clear();
            hero.repairWeapon();
            if (Dialogs.messages.get(0).startsWith("Repair Unsuccessful")) {
                return Dialogs.messages.get(0);
            }
        }
        throw new AssertionError("no repair failed");
    }

    @Test
    public void aFailedRepairBreaksOrRevivesByLevel() {
        // At level 2 a failed repair breaks the weapon, and the next two dialogs remove it.
        assertTrue(failedRepair(2).endsWith("\nYou broke your weapon"));
        assertEquals(Arrays.asList("The weapon will now be removed from your inventory.", "Weapon Removed."), Dialogs.messages.subList(1, 3));
        assertEquals(0, hero.getWeaponInventorySize());
        String revived = "\nYour weapon broke, but with your advanced skills you were able to bring it back to life.\nWeapon Health: ";
        for (int level : new int[] {3, 16}) {
            hero = new Hero();
            String said = failedRepair(level);
            // The test expects a revive at health 10 for level 3 and 30 for level 16, and the
            // revive text must appear only once.
            int health = level < 10 ? 10 : 30;
            assertTrue(said.endsWith(revived + health) && said.indexOf(revived) == said.lastIndexOf(revived));
            assertEquals(health, hero.getWeaponObject(0).getHealth());
        }
    }
}
