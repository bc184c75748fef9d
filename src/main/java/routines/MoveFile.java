package routines;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;

import org.apache.log4j.Logger;

public class MoveFile {

	private static final Logger log = Logger.getLogger(MoveFile.class);
	
	/**
	 * Sposta un file dalla source directory alla target directory
	 * 
	 * @param movefrom
	 *            - path da cui muovere il file
	 * 
	 * @param target
	 *            - path in cui spostare file
	 * 
	 * @return boolean - true in caso di successo, false in caso di insuccesso
	 * 
	 */
	
	public static boolean SPOSTA_FILE(Path movefrom, Path target) {
		log.info("Invocato SPOSTA_FILE con parametri: ");
		log.info("movefrom " + movefrom);
		log.info("target " + target);
		
		
		FileChannel channel = null;
		FileLock lock = null;

		try {
			// WRITE is needed for an exclusive lock; a missing or read-only source throws here and
			// returns false.
			channel = FileChannel.open(movefrom, StandardOpenOption.WRITE);
			// Blocks until no other process holds a lock on the file.
			lock = channel.lock();
			if (lock.isValid()) {
				// ATOMIC_MOVE throws when source and target are on different file stores,
				// returning false.
				Files.move(movefrom, target, StandardCopyOption.ATOMIC_MOVE);
			}
		} catch (IOException ioe) {
			log.error("Errore spostamento file.", ioe);
			return false;
		} finally {
			// Close failures are only logged and never change the returned result.
			try {
				if (lock != null) {
					lock.release();
				}
				if (channel != null) {
					channel.close();
				}
			} catch (IOException e) {
				log.error("Errore chiusura e rilascio risorse", e);
			}
		}
		return true;
	}
}
