/*
 * Runs MoveFile.SPOSTA_FILE against a fresh temporary folder for each test. A successful move
 * returns true, keeps the bytes and removes the source. A missing source returns false and creates
 * no target.
 */
package routines;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MoveFileTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void spostaFile() throws Exception {
		Path movefrom = tmp.newFile("a.txt").toPath();
		Files.write(movefrom, "ciao".getBytes());
		// The target sits inside a newly created subfolder, so the move goes from one directory to
		// another.
		Path target = tmp.newFolder("dest").toPath().resolve("a.txt");
		assertTrue(MoveFile.SPOSTA_FILE(movefrom, target));
		assertEquals("ciao", new String(Files.readAllBytes(target)));
		assertFalse(Files.exists(movefrom));
	}

	@Test
	public void sorgenteMancante() {
		Path target = tmp.getRoot().toPath().resolve("b.txt");
		assertFalse(MoveFile.SPOSTA_FILE(tmp.getRoot().toPath().resolve("no.txt"), target));
		assertFalse(Files.exists(target));
	}
}
