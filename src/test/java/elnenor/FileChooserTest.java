/*
 * Checks FileChooser against real files in a temporary folder. The chooser should return absolute
 * paths, remember the chosen file's folder for the next dialog, and return null on Cancel.
 */
package elnenor;

import static elnenor.Answer.click;
import static elnenor.Answer.find;
import static elnenor.Answer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;

import javax.swing.JList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

public class FileChooserTest {
	@Rule public Timeout timeout = Timeout.seconds(30);
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	@Test public void chooseFileGivesThePathAndTheNextOpensInItsFolder() throws Exception {
		File folder = tmp.newFolder("data");
		File a = new File(folder, "a.txt");
		File b = new File(folder, "b.txt");
		a.createNewFile();
		b.createNewFile();
		// The chooser starts in the temporary root, one level above data.
		FileChooser chooser = new FileChooser(tmp.getRoot().getPath());
		// the second dialog gets b's bare name, so it finds b only when it opens in a's folder;
		// Cancel gives null, even after a click on a file, and keeps the folder
		Answer.next(type(a.getPath(), "Choose"), type("b.txt", "Open"), click("Cancel"),
			w -> ((JList<?>)find(w, c -> c instanceof JList)).setSelectedIndex(0), click("Cancel"));
		// Typing a's full path must give its absolute path.
		assertEquals(a.getAbsolutePath(), chooser.chooseFile());
		// The folder and the name are both taken from the file just chosen.
		assertEquals(folder.getPath(), chooser.getDir());
		assertEquals("a.txt", chooser.getFilename());
		assertEquals(b.getAbsolutePath(), chooser.chooseFile("Open"));
		assertNull(chooser.chooseFile());
		assertNull(chooser.chooseFile("Open"));
		// The two cancelled dialogs leave the folder from the last chosen file.
		assertEquals(folder.getPath(), chooser.getDir());
	}
}
