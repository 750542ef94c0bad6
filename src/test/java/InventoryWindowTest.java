/*
 * Drives NewInventoryGUI by selecting list rows and clicking buttons, while Dialogs answers each
 * dialog with its first button and records its text. List 0 holds weapons and list 1 holds items.
 * The text fields show free weapon and item slots, and the four text areas show the selected item,
 * the selected weapon, the hero's stats and the current weapon. Each test opens the window on a
 * new hero that holds the starting Wooden Dagger and also the Steel Mace, which is added before
 * the window is built.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.junit.Before;
import org.junit.Test;

public class InventoryWindowTest {
    private Hero hero;
    private NewInventoryGUI inventory;
    private Weapon mace = new Weapon("Steel Mace", 20, 50, 30);

    @Before
    public void open() {
        Dialogs.reset();
        hero = new Hero();
        hero.addWeapon(mace);
        inventory = new NewInventoryGUI(hero);
    }

    /** Gives the hero this item, selects it in the window and clicks the button; returns the dialogs' text. */
    private List<String> withItem(String code, String button) {
        hero.addItem(new Item(code));
        // Refreshing gives the new item a row, the last one, which is then selected; clearing
        // first means the returned live list holds only the dialogs that the button raised.
        inventory.showInvWep();
        Dialogs.messages.clear();
        Dialogs.list(inventory, 1).setSelectedIndex(hero.getItemInventorySize() - 1);
        Dialogs.click(inventory, button);
        return Dialogs.messages;
    }

    private List<String> use(String code) {
        return withItem(code, "Use an Item");
    }

    @Test
    public void mainOpensTheInventoryOfANewHero() throws Exception {
        // main opens its own window on a new hero: only the dagger, with 5 weapon slots and 6 item
        // slots free.
        NewInventoryGUI.main(new String[0]);
        NewInventoryGUI opened = Dialogs.opened(NewInventoryGUI.class);
        assertEquals(Arrays.asList("Wooden Dagger"), Dialogs.rows(Dialogs.list(opened, 0)));
        assertEquals(Arrays.asList("5", "6"), Dialogs.texts(opened, JTextField.class));
    }

    @Test
    public void showsTheHeroAndTheSelection() {
        hero.addItem(new Item("Potion"));
        inventory.showInvWep();
        // The two detail areas stay empty until a row is selected; with the mace and a potion
        // held, the free slots fall to 4 and 5.
        assertEquals(Arrays.asList("", "", hero.getHeroStats(), hero.displayCurrentWeapon()), Dialogs.texts(inventory, JTextArea.class));
        assertEquals(Arrays.asList("4", "5"), Dialogs.texts(inventory, JTextField.class));
        assertEquals(Arrays.asList("Wooden Dagger", "Steel Mace"), Dialogs.rows(Dialogs.list(inventory, 0)));
        assertEquals(Arrays.asList("Potion"), Dialogs.rows(Dialogs.list(inventory, 1)));
        Dialogs.list(inventory, 0).setSelectedIndex(1);
        Dialogs.list(inventory, 1).setSelectedIndex(0);
        assertEquals(Arrays.asList(hero.getItemObject(0).displayStoreItems(), mace.getWeaponStats()), Dialogs.texts(inventory, JTextArea.class).subList(0, 2));
        // Clear Selections empties both detail areas and deselects the lists.
        Dialogs.click(inventory, "Clear Selections");
        assertEquals(Arrays.asList("", ""), Dialogs.texts(inventory, JTextArea.class).subList(0, 2));
        assertEquals(-1, Dialogs.list(inventory, 0).getSelectedIndex());
    }

    @Test
    public void switchingTheEquippedWeapon() {
        Dialogs.list(inventory, 0).setSelectedIndex(1);
        // The selected mace swaps places with the equipped dagger at index 0, and the
        // current-weapon area then shows it.
        Dialogs.click(inventory, "Switch your current weapon");
        assertEquals(Arrays.asList("Switch Successful"), Dialogs.messages);
        assertEquals(mace.getWeaponStats(), Dialogs.texts(inventory, JTextArea.class).get(3));
        assertEquals(Arrays.asList("Steel Mace", "Wooden Dagger"), Dialogs.rows(Dialogs.list(inventory, 0)));
    }

    @Test
    public void removingAWeapon() {
        Dialogs.list(inventory, 0).setSelectedIndex(1);
        Dialogs.click(inventory, "Remove a weapon");
        // The first click removes the mace and clears the selection, so the second click is
        // refused.
        Dialogs.click(inventory, "Remove a weapon");
        assertEquals(Arrays.asList("Weapon Removed.", "Please select an item."), Dialogs.messages);
        assertEquals(Arrays.asList("Wooden Dagger"), Dialogs.rows(Dialogs.list(inventory, 0)));
        assertEquals(Arrays.asList("5", "6"), Dialogs.texts(inventory, JTextField.class));
    }

    @Test
    public void repairingTheEquippedWeapon() {
        // Repair needs no selection because it acts on the equipped weapon, which starts at health
        // 100; its result is the second dialog.
        Dialogs.click(inventory, "Repair a weapon");
        int health = hero.getWeaponObject(0).getHealth();
        assertNotEquals(100, health);
        assertTrue(Dialogs.messages.get(1).startsWith("Repair"));
        assertTrue(Dialogs.messages.get(1).endsWith("Weapon Health now at: " + health));
        assertTrue(Dialogs.texts(inventory, JTextArea.class).get(3).contains("Weapon Health: " + health));
    }

    @Test
    public void sellingAWeapon() {
        Dialogs.list(inventory, 0).setSelectedIndex(1);
        // The first button confirms the sale, so money goes from 50 to 50 + 19 = 69.
        Dialogs.click(inventory, "Sell a Weapon");
        assertEquals(Arrays.asList("Are you sure you want to sell your Steel Mace for $19.00.", "Weapon Removed."), Dialogs.messages);
        assertEquals(69, hero.getMoney(), 1e-9);
        assertEquals(Arrays.asList("Wooden Dagger"), Dialogs.rows(Dialogs.list(inventory, 0)));
    }

    @Test
    public void usingACureForTheStatus() {
        // A cure's effect is rolled when the item is built and may have failed, so the test
        // accepts both outcomes; the two failure texts differ only by a full stop, and the item is
        // used up either way.
        for (String cure : new String[] {"Poison", "CureAll"}) {
            hero.setStatus("Poison");
            List<String> said = use(cure);
            if (hero.getStatus().equals("Normal")) {
                assertEquals(Arrays.asList("Item Removed."), said);
            } else {
                assertEquals(Arrays.asList(cure.equals("Poison") ? "Item failed" : "Item failed.", "Item Removed."), said);
            }
            assertEquals(0, hero.getItemInventorySize());
        }
    }

    @Test
    public void usingPointEnhancers() {
        // Each enhancer acts once and is then removed: Potion gives 300 + 50 = 350 health, Attack
        // gives 10 + 5 = 15, and WeaponHealth and WeaponAttack raise the equipped dagger to 120
        // health and 17 attack.
        assertEquals(Arrays.asList("Your health is now at 350", "Item Removed."), use("Potion"));
        assertEquals(350, hero.getHealth());
        assertEquals(Arrays.asList("Your attack is now at 15", "Item Removed."), use("Attack"));
        assertEquals(15, hero.getAttack());
        assertEquals(Arrays.asList("Health increase successful", "Your weapon health is now at 120", "Item Removed."), use("WeaponHealth"));
        assertEquals(120, hero.getWeaponObject(0).getHealth());
        assertEquals(Arrays.asList("Attack increase successful", "Your weapon attack is now at 17", "Item Removed."), use("WeaponAttack"));
        assertEquals(17, hero.getWeaponObject(0).getAttack());
        assertEquals(Collections.emptyList(), Dialogs.rows(Dialogs.list(inventory, 1)));
    }

    @Test
    public void usingRareItems() {
        // Experience is set to 600 first, so ExpIncrease brings it to 1100; the test only checks
        // that its message is among those shown.
        hero.setExp(600);
        assertTrue(use("ExpIncrease").contains("Your exp is now at 1100"));
        assertEquals(1100, hero.getExp());
        assertEquals(Arrays.asList("Your weapon inventory space has increased.", "Item Removed."), use("WeaponInventoryIncrease"));
        assertEquals(1, hero.getBonusWeaponInventory());
        int itemSlots = hero.getItemInventoryCounter();
        // Each rare increase adds one bonus slot, so the item slot field rises by one from its
        // earlier value.
        assertEquals(Arrays.asList("Your item inventory space has increased.", "Item Removed."), use("ItemInventoryIncrease"));
        assertEquals(1, hero.getBonusItemInventory());
        assertEquals(Arrays.asList("6", itemSlots + 1 + ""), Dialogs.texts(inventory, JTextField.class));
    }

    @Test
    public void usingAMapOrNothing() {
        // A Map has no effect and stays in the inventory; the next click finds no selection and is
        // refused.
        assertEquals(Arrays.asList("This has no effect yet."), use("Map"));
        assertEquals(1, hero.getItemInventorySize());
        Dialogs.messages.clear();
        Dialogs.click(inventory, "Use an Item");
        assertEquals(Arrays.asList("Please select an item."), Dialogs.messages);
    }

    @Test
    public void removingAnItem() {
        // Removing the item frees its slot, so the count is back to 6.
        assertEquals(Arrays.asList("Item Removed."), withItem("Potion", "Remove an Item"));
        assertEquals(Collections.emptyList(), Dialogs.rows(Dialogs.list(inventory, 1)));
        assertEquals("6", Dialogs.texts(inventory, JTextField.class).get(1));
    }

    @Test
    public void sellingAnItem() {
        // The Potion's catalog value of 5 is paid out, so money goes from 50 to 55.
        assertEquals(Arrays.asList("Are you sure you want to sell your Potion for $5.00.", "Item Removed."), withItem("Potion", "Sell an Item"));
        assertEquals(55, hero.getMoney(), 1e-9);
        assertEquals(Collections.emptyList(), Dialogs.rows(Dialogs.list(inventory, 1)));
    }
}
