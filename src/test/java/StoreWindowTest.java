/*
 * Opens NewStoreGUI at the new hero's place with 1000 money, so any stock is affordable, then buys
 * and leaves through its buttons. List 0 holds store weapons and list 1 holds items. The text
 * fields show money, free weapon slots and free item slots.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.List;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.junit.Before;
import org.junit.Test;

public class StoreWindowTest {
    private Hero hero;
    private NewStoreGUI store;

    @Before
    public void open() {
        Dialogs.reset();
        hero = new Hero();
        hero.setMoney(1000);
        store = new NewStoreGUI(hero, hero.getHeroPlaceName());
    }

    @Test
    public void mainOpensTheStoreOfOakvale() throws Exception {
        NewStoreGUI.main(new String[0]);
        NewStoreGUI opened = Dialogs.opened(NewStoreGUI.class);
        // The starting place's store holds three weapons and three items; a new hero has $50.00
        // and 5 weapon slots and 6 item slots free.
        assertEquals(3, Dialogs.rows(Dialogs.list(opened, 0)).size());
        assertEquals(3, Dialogs.rows(Dialogs.list(opened, 1)).size());
        assertEquals(Arrays.asList("$50.00", "5", "6"), Dialogs.texts(opened, JTextField.class));
    }

    @Test
    public void selectingShowsTheDetails() {
        Dialogs.list(store, 0).setSelectedIndex(1);
        Dialogs.list(store, 1).setSelectedIndex(2);
        // Selecting a row in each list fills the two detail areas, weapon first.
        assertEquals(Arrays.asList(hero.getStoreWeaponObject(1).getWeaponStats(), hero.getStoreItemObject(2).displayStoreItems()),
                Dialogs.texts(store, JTextArea.class));
    }

    /**
     * Buys row 0 of a list, then clicks the button with nothing selected, then with a dollar left.
     * Returns the fields and the list's rows as the purchase left them.
     */
    private List<String> buyThenRefused(int list, String button) {
        // The purchase clears the selection, so the second click is refused; with only a dollar
        // left, the third click is unaffordable.
        Dialogs.list(store, list).setSelectedIndex(0);
        Dialogs.click(store, button);
        List<String> shown = Dialogs.texts(store, JTextField.class);
        shown.addAll(Dialogs.rows(Dialogs.list(store, list)));
        Dialogs.click(store, button);
        hero.setMoney(1);
        Dialogs.list(store, list).setSelectedIndex(0);
        Dialogs.click(store, button);
        return shown;
    }

    @Test
    public void buyingAWeapon() {
        Weapon w = hero.getStoreWeaponObject(0);
        String money = hero.displayCurrency(1000 - w.getValue());
        List<String> shown = buyThenRefused(0, "Buy a weapon");
        // The store's own object becomes inventory slot 1, behind the dagger; two rows remain in
        // the list, and only the weapon slot count falls.
        assertSame(w, hero.getWeaponObject(1));
        assertEquals(Arrays.asList(money, "4", "6", hero.getStoreWeaponObject(0).getName(), hero.getStoreWeaponObject(1).getName()), shown);
        assertEquals(Arrays.asList("Weapon purchased", "Please select an item.", "Cannot afford the weapon."), Dialogs.messages);
    }

    @Test
    public void buyingAnItem() {
        Item i = hero.getStoreItemObject(0);
        String money = hero.displayCurrency(1000 - i.getValue());
        List<String> shown = buyThenRefused(1, "Buy an item");
        // The bought item takes slot 0 of the empty item inventory.
        assertSame(i, hero.getItemObject(0));
        assertEquals(Arrays.asList(money, "5", "5", hero.getStoreItemObject(0).getName(), hero.getStoreItemObject(1).getName()), shown);
        assertEquals(Arrays.asList("Item purchased", "Please select an item.", "Cannot afford the item."), Dialogs.messages);
    }

    @Test
    public void leavingCountsAVisitAndRunsTheStockOut() {
        Dialogs.click(store, "Exit the shop");
        // Leaving through the button leaves getStoreStock at 4, and the next store shows the Out
        // of Stock placeholder as the fourth row of each list.
        assertEquals(4, hero.getStoreStock(), 0);
        NewStoreGUI again = new NewStoreGUI(hero, hero.getHeroPlaceName());
        assertEquals("Out of Stock", Dialogs.rows(Dialogs.list(again, 0)).get(3));
        assertEquals("Out of Stock", Dialogs.rows(Dialogs.list(again, 1)).get(3));
        // Closing the window also changes the count, to 5, and both windows end up disposed.
        again.dispatchEvent(new WindowEvent(again, WindowEvent.WINDOW_CLOSING));
        assertEquals(5, hero.getStoreStock(), 0);
        assertFalse(store.isDisplayable() || again.isDisplayable());
    }
}
