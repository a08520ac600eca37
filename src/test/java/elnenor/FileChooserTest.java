package elnenor;

import static elnenor.Answer.type;
import static org.junit.Assert.assertEquals;

import java.io.File;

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
		FileChooser chooser = new FileChooser(tmp.getRoot().getPath());
		// the second dialog gets b's bare name, so it finds b only when it opens in a's folder
		Answer.next(type(a.getPath(), "Choose"), type("b.txt", "Open"));
		assertEquals(a.getAbsolutePath(), chooser.chooseFile());
		assertEquals(folder.getPath(), chooser.getDir());
		assertEquals("a.txt", chooser.getFilename());
		assertEquals(b.getAbsolutePath(), chooser.chooseFile("Open"));
	}
}
