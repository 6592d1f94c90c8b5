/*
 * Boots a dedicated server and checks that no client parts load, that falls are still canceled and
 * that login asks the client for its last values.
 */
package Calvoro.SurvivalFlight;

import static org.junit.Assert.*;

import Calvoro.SurvivalFlight.Proxy.ClientProxy;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.Test;

public class DedicatedServerTest extends GameTest
{
    @BeforeClass
    public static void startServer() throws Exception { start(true); }

    @Test
    public void loadsTheServerSideOnly() throws Exception
    {
        assertNull(Minecraft.func_71410_x());
        assertNull(ClientProxy.keyBindings);
        // With no client to send the allow message, flight is allowed on the server player
        // directly.
        server().field_75101_c = true;
        assertTrue(run("fall 5").contains("LivingFallEvent canceled"));
    }

    @Test
    public void loginAsksTheClientForItsLastValues() throws Exception
    {
        assertTrue(run("login").contains("to the client: PacketSendLastValues"));
    }
}
