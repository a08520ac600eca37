/*
 * Each test queues its answers with Answer.next before calling the Dialog methods. Each call
 * blocks until the next queued step answers its dialog, so the steps must be in call order. The
 * 30-second timeout fails a test whose dialog is never answered.
 */
package elnenor;

import static elnenor.Answer.click;
import static elnenor.Answer.find;
import static elnenor.Answer.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JComboBox;
import javax.swing.JList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

public class DialogTest {
	@Rule public Timeout timeout = Timeout.seconds(30);

	@Test public void yesNoIsTrueOnlyForAnExplicitYes(){
		// Yes gives true. No gives false even though the default is true, and so does closing the
		// window.
		Answer.next(click("Yes"), click("No"), Answer::close);
		assertTrue(Dialog.yesNo("Save?"));
		assertFalse(Dialog.yesNo("Save?", true));
		assertFalse(Dialog.yesNo("Saving", "Save?", true));
	}

	@Test public void chooseOneButtonGivesTheClickedIndex(){
		Answer.next(click("Blue"));
		assertEquals(2, Dialog.chooseOneButton("Colour?", new String[]{"Red", "Green", "Blue"}, 0));
	}

	@Test public void chooseOneMenuGivesTheChosenIndexOrMinusOneOnCancel(){
		Answer.next(w -> {
			((JComboBox<?>)find(w, c -> c instanceof JComboBox)).setSelectedIndex(2);
			click("OK").accept(w);
		}, click("Cancel"));
		String[] units = {"m", "cm", "mm"};
		assertEquals(2, Dialog.chooseOneMenu("Unit?", units));
		assertEquals(-1, Dialog.chooseOneMenu("Unit?", units));
	}

	@Test public void getStringGivesTheTextOrTheDefault(){
		// Clicking OK without typing must return the default passed in.
		Answer.next(type("sample 1", "OK"), click("OK"));
		assertEquals("sample 1", Dialog.getString("Name?"));
		assertEquals("sample 2", Dialog.getString("Name?", "sample 2"));
	}

	@Test public void getIntAsksAgainUntilTheTextIsAnInt(){
		// "abc" is not a number and 3000000000 is outside the int range. Both are expected to be
		// rejected and asked again until 42, so the two calls use four answers.
		Answer.next(type("abc", "OK"), type("3000000000", "OK"), type("42", "OK"), click("OK"));
		assertEquals(42, Dialog.getInt("Runs?"));
		assertEquals(7, Dialog.getInt("Runs?", 7));
	}

	@Test public void getLongGivesTheLongTyped(){
		Answer.next(type("3000000000", "OK"), click("OK"));
		assertEquals(3000000000L, Dialog.getLong("Seed?"));
		assertEquals(5L, Dialog.getLong("Seed?", 5L));
	}

	@Test public void getDoubleAsksAgainAfterCancel(){
		// Cancel is expected to reopen the prompt rather than return, so the first call returns
		// 2.5.
		Answer.next(click("Cancel"), type("2.5", "OK"), click("OK"));
		assertEquals(2.5, Dialog.getDouble("Temperature?"), 0);
		assertEquals(1.5, Dialog.getDouble("Temperature?", 1.5), 0);
	}

	@Test public void showMessageReturnsWhenClosed(){
		Answer.next(click("OK"), click("OK"));
		Dialog.showMessage("Done.");
		Dialog.showMessage("Result", "Done.");
	}

	@Test public void chooseListGivesTheSelectionOrTheInitialIndicesOnCancel(){
		// Holds the selection seen inside the dialog so the test thread can check it afterwards.
		int[][] shown = new int[1][];
		Answer.next(w -> {
			JList<?> list = (JList<?>)find(w, c -> c instanceof JList);
			shown[0] = list.getSelectedIndices();
			list.setSelectedIndices(new int[]{0, 2});
			click("Choose").accept(w);
		}, click("Cancel"));
		String[] names = {"a", "bb", "c"};
		assertArrayEquals(new int[]{0, 2}, Dialog.chooseList(names, new int[]{1}));
		// Checks that the dialog opened with the initial index 1 already selected.
		assertArrayEquals(new int[]{1}, shown[0]);
		assertArrayEquals(new int[]{1}, Dialog.chooseList(names, new int[]{1}));
	}
}
