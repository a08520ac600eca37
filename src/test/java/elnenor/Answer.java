/*
 * Drives Swing dialogs from a test by queueing answers before the blocking call opens them. A
 * background thread polls every 50 ms for a showing JDialog and runs each step on the event
 * thread. find searches the component tree, and click and type build steps from it.
 */
package elnenor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

// Answers the next showing dialogs in turn, from another thread, as a person would.
class Answer {
	@SafeVarargs
	static void next(Consumer<Window>... steps){
		new Thread(() -> {
			try {
				for(Consumer<Window> step:steps){
					Window shown = null;
					while(shown==null){
						Thread.sleep(50);
						// If several dialogs are showing, the last one listed wins.
						for(Window w:Window.getWindows()) if(w instanceof JDialog && w.isShowing()) shown = w;
					}
					Window dialog = shown;
					// invokeAndWait makes each step finish on the event thread before the next
					// dialog is looked for.
					SwingUtilities.invokeAndWait(() -> step.accept(dialog));
				}
			} catch(Exception e){ throw new RuntimeException(e); }
		}).start();
	}
	/**
	 * Depth-first and pre-order: c itself is tested first, and the first match wins. Returns null
	 * when nothing matches.
	 */
	static Component find(Component c, Predicate<Component> wanted){
		if(wanted.test(c)) return c;
		if(c instanceof Container) for(Component child:((Container)c).getComponents()){
			Component found = find(child, wanted);
			if(found!=null) return found;
		}
		return null;
	}
	static Consumer<Window> click(String text){
		// If no button has exactly this text, doClick is called on null, and the thread fails with
		// an exception.
		return w -> ((AbstractButton)find(w, c -> c instanceof AbstractButton && text.equals(((AbstractButton)c).getText()))).doClick();
	}
	static Consumer<Window> type(String text, String button){
		return w -> {
			((JTextField)find(w, c -> c instanceof JTextField)).setText(text);
			click(button).accept(w);
		};
	}
	static void close(Window w){
		// Sends the same event as the window's close box.
		w.dispatchEvent(new java.awt.event.WindowEvent(w, java.awt.event.WindowEvent.WINDOW_CLOSING));
	}
}
