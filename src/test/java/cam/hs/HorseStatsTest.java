/*
 * Drives the stub server with scripted console lines and a list of granted permissions, captures
 * everything printed, and checks the plugin's replies.
 */
package cam.hs;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class HorseStatsTest {

    /**
     * Replaces stdin and stdout before Server.main reads its input loop. The stub player's
     * sendMessage prints to stdout, so every plugin reply ends up in the returned text.
     */
    private static String run(String input, String... permissions) throws Exception {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(output, true, "UTF-8"));
        Server.main(permissions);
        return output.toString("UTF-8");
    }

    @Test
    public void setStatsAreShownOnClick() throws Exception {
        // The "x" fails the number check and prints the usage line. The first click comes before
        // any set, so it shows the stub's zero health. The second click shows the values after the
        // three sets.
        String output = run("hs set health x\nclick\nhs set health 15\nhs set speed 125\nhs set jump 4\nclick\n",
                "hs.see", "hs.set");
        assertTrue(output.contains("/hs set <health|speed|jump>"));
        assertTrue(output.contains("§c0 §7hearts"));
        assertTrue(output.contains("§a15 §7hearts"));
        assertTrue(output.contains("§a125.0§7%"));
        assertTrue(output.contains("§a4.0 §7blocks"));
    }

    @Test
    public void helpListsSet() throws Exception {
        assertTrue(run("hs help\n", "hs.help").contains("/hs set"));
    }

    @Test
    public void missingPermissionsAreTold() throws Exception {
        // No permissions are granted, so both the click and the set are refused, each naming the
        // permission it needs.
        String output = run("click\nhs set health 15\n");
        assertTrue(output.contains("§7hs.see§f is needed."));
        assertTrue(output.contains("§7hs.set§f is needed."));
    }
}
