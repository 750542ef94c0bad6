import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Test helper: answers each JOptionPane as it opens, with the first option or the one named in
 * answer, and records its message. Also finds a window's parts by type and text.
 */
public class Dialogs {
    static final List<String> messages = Collections.synchronizedList(new ArrayList<>());
    static volatile String answer;

    static {
        // Registered once, when the class loads, and kept for the whole JVM, so every test shares
        // it.
        Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
            if (e.getID() == WindowEvent.WINDOW_OPENED && e.getSource() instanceof JDialog) {
                JDialog d = (JDialog) e.getSource();
                // Messages are recorded before any click, so they appear in the order the dialogs
                // opened.
                for (JOptionPane p : find(d, JOptionPane.class)) {
                    messages.add(String.valueOf(p.getMessage()));
                }
                for (JButton b : find(d, JButton.class)) {
                    // With answer null, the first button found is clicked. If no button text
                    // matches answer, nothing is clicked and the modal dialog stays open, blocking
                    // the test.
                    if (answer == null || answer.equals(b.getText())) {
                        // The click runs later on the event thread, after this opening event has
                        // returned.
                        SwingUtilities.invokeLater(b::doClick);
                        // Only one button is clicked per dialog.
                        return;
                    }
                }
            }
        }, AWTEvent.WINDOW_EVENT_MASK);
    }

    /** Forgets the messages and answers with the first option; closes the frames left open. */
    static void reset() {
        messages.clear();
        answer = null;
        // Disposing the JFrames of earlier tests stops opened() and later searches from finding
        // them.
        for (Frame f : Frame.getFrames()) {
            if (f instanceof JFrame) {
                f.dispose();
            }
        }
    }

    /**
     * Depth-first, with each parent before its children, in component order. list(c, i) depends on
     * this order.
     */
    static <T> List<T> find(Container c, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            // Every Swing component is a Container, so the search also goes inside buttons and
            // lists.
            if (child instanceof Container) {
                found.addAll(find((Container) child, type));
            }
        }
        return found;
    }

    static void click(Container c, String text) {
        for (AbstractButton b : find(c, AbstractButton.class)) {
            if (text.equals(b.getText())) {
                b.doClick();
                return;
            }
        }
        // Fails at once when no button has exactly this text.
        throw new AssertionError("no button " + text);
    }

    /** The texts of the text fields or areas of c, in the order the frame holds them. */
    static List<String> texts(Container c, Class<? extends JTextComponent> type) {
        List<String> texts = new ArrayList<>();
        for (JTextComponent t : find(c, type)) {
            texts.add(t.getText());
        }
        return texts;
    }

    /** The rows of the frame's weapon list (0) or item list (1). */
    @SuppressWarnings("unchecked")
    static JList<String> list(Container c, int i) {
        // Index i follows find's order, so adding a JList ahead of these in the frame shifts it.
        return find(c, JList.class).get(i);
    }

    static List<String> rows(JList<String> list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getModel().getSize(); i++) {
            rows.add(list.getModel().getElementAt(i));
        }
        return rows;
    }

    /** The frame of this type that a main opened. */
    static <T> T opened(Class<T> type) throws Exception {
        // Waits until the events queued so far, such as showing the frame, have run. This must not
        // be called on the event thread, where invokeAndWait throws.
        SwingUtilities.invokeAndWait(() -> { });
        for (Frame f : Frame.getFrames()) {
            // isShowing skips frames that are hidden or disposed.
            if (type.isInstance(f) && f.isShowing()) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getName() + " open");
    }
}
