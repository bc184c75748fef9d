/*
 * Sets up basic log4j console logging, then prints the boolean that MoveFile.SPOSTA_FILE returns
 * for source args[0] and target args[1].
 */
import java.nio.file.Paths;

import org.apache.log4j.BasicConfigurator;

import routines.MoveFile;

public class Sposta {
	public static void main(String[] args) {
		BasicConfigurator.configure();
		System.out.println(MoveFile.SPOSTA_FILE(Paths.get(args[0]), Paths.get(args[1])));
	}
}
