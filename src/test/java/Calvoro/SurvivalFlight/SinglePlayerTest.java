/*
 * Plays one single-player game, with client and server in one process, through console commands.
 * The tests check that the mod keeps both players' flight permission and speed in step, saves
 * them, and restores them on login, respawn, dimension change and spawn. The game starts once per
 * class, so each test begins from the @Before reset, and a test that changes a setting sets it
 * back. Keys 211, 78 and 74 are the toggle, faster and slower keys that the saved config names.
 */
package Calvoro.SurvivalFlight;

import static Calvoro.SurvivalFlight.Network.PacketHandler.INSTANCE;
import static org.junit.Assert.*;

import Calvoro.SurvivalFlight.Network.PacketAllowFlight;
import Calvoro.SurvivalFlight.Network.PacketFlightSpeed;

import java.nio.file.Files;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class SinglePlayerTest extends GameTest
{
    /**
     * Output of the first render after login, kept for the loading test because later tests change
     * the players.
     */
    private static String joined;

    /** A start with the status and speed that an earlier one saved. */
    @BeforeClass
    public static void startGame() throws Exception
    {
        config().getParentFile().mkdirs();
        // These values are written before start and are the opposite of what @Before sets, so the
        // loading test can tell they were read. The file has no key entries, so their defaults get
        // written.
        Files.write(config().toPath(), "general.LastFlightStatus=false\ngeneral.LastFlightSpeed=0.1\n".getBytes());
        start(false);
        joined = run("render");
    }

    /** Survival, flight allowed, not flying, at the default speed. */
    @Before
    public void allowFlight() throws Exception
    {
        run("gamemode survival");
        client().field_75100_b = false;
        // The tests read capabilities right after sending, so they rely on each message being
        // handled before sendToServer returns.
        INSTANCE.sendToServer(new PacketAllowFlight(true));
        INSTANCE.sendToServer(new PacketFlightSpeed(0.05F));
    }

    @Test
    public void loadingReadsTheSavedStatusAndSpeedAndWritesTheDefaults() throws Exception
    {
        assertTrue(joined.contains("Disabled\nText not canceled\nClient player: allowFlying=false isFlying=false flySpeed=0.1\n"
                + "Server player: allowFlying=false isFlying=false flySpeed=0.1\n"));
        assertTrue(saved("keys.ToggleFlight=211") && saved("keys.FlyFaster=78") && saved("keys.FlySlower=74"));
    }

    @Test
    public void toggleFlightFlipsFlightOnBothSidesAndSavesIt() throws Exception
    {
        // Flying starts first, so the toggle must stop flight as well as forbid it.
        run("fly");
        run("key 211");
        assertFalse(client().field_75101_c || server().field_75101_c || client().field_75100_b);
        assertTrue(saved("LastFlightStatus=false"));
        run("key 211");
        assertTrue(client().field_75101_c && server().field_75101_c && saved("LastFlightStatus=true"));
    }

    @Test
    public void creativeLeavesFlightAlone() throws Exception
    {
        run("gamemode creative");
        run("key 211");
        assertTrue(client().field_75101_c && server().field_75101_c);
    }

    @Test
    public void speedKeysChangeTheSpeedOnBothSidesAndSaveIt() throws Exception
    {
        // One press of the faster key takes the default 0.05 to 0.0625, which the HUD shows as
        // 1.25x; the slower key brings it back to 0.05.
        run("key 78");
        assertEquals(0.0625F, server().func_75093_a(), 0);
        assertTrue(saved("LastFlightSpeed=0.062"));
        run("key 74");
        assertEquals(0.05F, server().func_75093_a(), 0);
    }

    @Test
    public void speedStaysInRange() throws Exception
    {
        // At 0.0125 the slower key changes nothing. A speed of 1 is cut to 0.2 on both sides, and
        // NaN falls back to the default 0.05.
        INSTANCE.sendToServer(new PacketFlightSpeed(0.0125F));
        run("key 74");
        assertEquals(0.0125F, client().func_75093_a(), 0);
        assertEquals(0.0125F, server().func_75093_a(), 0);
        INSTANCE.sendToServer(new PacketFlightSpeed(1F));
        assertEquals(0.2F, server().func_75093_a(), 0);
        assertEquals(0.2F, client().func_75093_a(), 0);
        INSTANCE.sendToServer(new PacketFlightSpeed(Float.NaN));
        assertEquals(0.05F, server().func_75093_a(), 0);
    }

    @Test
    public void fallsDoNoHarmWhileFlightIsAllowed() throws Exception
    {
        // A 3-block fall is canceled while 2.9 blocks is not (next test), so the cut-off lies
        // between them.
        assertTrue(run("fall 3").contains("LivingFallEvent canceled"));
        assertTrue(run("hurt fall 4").contains("LivingHurtEvent canceled"));
        assertTrue(run("flyfall 5").contains("multiplier: 0.0"));
    }

    @Test
    public void shortFallsOtherDamageAndNoFlightAreLeftAlone() throws Exception
    {
        assertTrue(run("fall 2.9").contains("not canceled"));
        assertTrue(run("hurt magic 4").contains("not canceled\nDamage amount: 4.0"));
        run("key 211");
        assertTrue(run("fall 5").contains("not canceled"));
        assertTrue(run("hurt fall 4").contains("not canceled"));
        assertTrue(run("flyfall 5").contains("multiplier: 1.0"));
    }

    @Test
    public void respawnAndDimensionChangeSyncTheStoredValues() throws Exception
    {
        // These values are set directly on the server and then overridden: respawn puts back the
        // stored permission, and a dimension change puts back the stored speed.
        server().field_75101_c = false;
        run("respawn");
        assertTrue(server().field_75101_c);
        server().func_75092_a(0.1F);
        run("dimension");
        assertEquals(0.05F, server().func_75093_a(), 0);
    }

    @Test
    public void spawnPutsTheStoredStatusBack() throws Exception
    {
        run("key 211");
        // The toggle stored false, so spawn clears both flags and resets the changed speed to the
        // stored 0.05.
        server().field_75101_c = server().field_75100_b = true;
        server().func_75092_a(0.1F);
        run("spawn");
        assertFalse(server().field_75101_c || server().field_75100_b);
        assertEquals(0.05F, server().func_75093_a(), 0);
    }

    @Test
    public void hudShowsTheStatusAndTheSpeedWhileFlying() throws Exception
    {
        assertTrue(run("render").startsWith("Drawn at 1,1 in FFAA00: Survival Flight Enabled\nText"));
        run("fly");
        run("key 78");
        assertTrue(run("render").contains("Enabled\nDrawn at 1,11 in FFAA00: Flight speed : 1.25x\n"));
    }

    @Test
    public void hudIsHiddenInCreativeWithShowStatusTextOffAndOnTheDebugScreen() throws Exception
    {
        run("debug");
        assertFalse(run("render").contains("Drawn"));
        run("debug");
        run("config rendition.ShowStatusText false");
        assertFalse(run("render").contains("Drawn"));
        run("config rendition.ShowStatusText true");
        run("gamemode creative");
        assertFalse(run("render").contains("Drawn"));
    }

    @Test
    public void modOptionsChangesAreSaved() throws Exception
    {
        run("config rendition.StatusTextColor 00FF00");
        assertTrue(saved("rendition.StatusTextColor=00FF00") && run("render").startsWith("Drawn at 1,1 in 00FF00"));
        // Puts the default color back, since every test in the class shares the game and its
        // config.
        run("config rendition.StatusTextColor FFAA00");
    }

    @Test
    public void noStatusIsSavedWithSaveFlightStatusOff() throws Exception
    {
        run("config SaveFlightStatus false");
        run("key 211");
        // With SaveFlightStatus off, the toggle forbids flight but the file still says true.
        assertTrue(saved("LastFlightStatus=true"));
        run("config SaveFlightStatus true");
    }
}
