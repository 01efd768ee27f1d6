/*
 * Robolectric tests for the Tip activity: each launch must start MainActivity and finish, the
 * first launch shows seven toasts ending with a notice, a later launch shows one other long toast,
 * and unpacking writes game and user files but keeps existing ones. Launches within one test share
 * the toast count and file state.
 */
package org.pridalio;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.widget.Toast;

import com.tabtale.mpandroid.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TipTest {

	/**
	 * setup() runs create, start and resume, so toasts, file writes and the started activity
	 * already exist when this returns.
	 */
	private static Tip launch() {
		return Robolectric.buildActivity(Tip.class).setup().get();
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), UTF_8);
	}

	@Test
	public void launchHandsOverToTheGame() {
		Tip tip = launch();
		assertEquals(new ComponentName(tip, MainActivity.class),
				shadowOf(tip).getNextStartedActivity().getComponent());
		assertTrue(tip.isFinishing());
	}

	@Test
	public void noticesShowOnFirstLaunchOnly() {
		String notice = RuntimeEnvironment.getApplication().getString(2131034156);
		launch();
		assertEquals(7, ShadowToast.shownToastCount());
		assertTrue(ShadowToast.showedToast(notice));
		assertEquals(notice, ShadowToast.getTextOfLatestToast());

		launch();
		assertEquals(8, ShadowToast.shownToastCount());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		assertNotEquals(notice, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void dataUnpacksAndLeavesExistingFiles() throws Exception {
		File game = new File("/sdcard/Android/obb/org.pridalio/placeholder.txt");
		File user = new File("/data/data/org.pridalio/files/placeholder.txt");
		// Deleting first forces fresh copies, so a leftover file from another run cannot mask a
		// failed unpack.
		game.delete();
		user.delete();
		launch();
		assertEquals("placeholder game data\n", read(game));
		assertEquals("placeholder user data\n", read(user));

		// Changing the user file and relaunching checks that files already present are not
		// rewritten.
		Files.write(user.toPath(), "changed".getBytes(UTF_8));
		launch();
		assertEquals("changed", read(user));
	}
}
