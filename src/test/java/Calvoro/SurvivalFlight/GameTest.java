/*
 * Shared helpers for the test classes. The ClassRule makes a fresh temporary game folder once per
 * class; start boots the game in it, and run executes one console command and returns what it
 * printed. The other methods read the saved config file or either player's capabilities.
 */
package Calvoro.SurvivalFlight;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerCapabilities;

import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

/** The stand-in game, started once for each test class in a new game directory. */
public abstract class GameTest
{
    @ClassRule public static final TemporaryFolder GAME = new TemporaryFolder();

    static void start(boolean server) throws Exception { Main.start(GAME.getRoot(), server, new File("target/classes")); }

    static String run(String command) throws Exception
    {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The game reports by printing, so System.out is captured for the call; the finally
        // restores the console even when the command throws.
        System.setOut(new PrintStream(out, true));
        try { Main.execute(command); } finally { System.setOut(console); }
        return out.toString();
    }

    static File config() { return new File(GAME.getRoot(), "config/calvoro.survivalflight.cfg"); }

    /**
     * This is a plain substring test, so saved("LastFlightSpeed=0.062") also matches a stored
     * 0.0625.
     */
    static boolean saved(String entry) throws Exception { return new String(Files.readAllBytes(config().toPath())).contains(entry); }

    static PlayerCapabilities client() { return Minecraft.func_71410_x().field_71439_g.field_71075_bZ; }

    static PlayerCapabilities server() { return Main.serverPlayer.field_71075_bZ; }
}
