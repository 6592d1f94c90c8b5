/*
 * Turns three client key bindings into flight changes. Index 0 toggles the allow-flight flag,
 * index 1 raises the speed by 0.0125 and index 2 lowers it by the same amount. Each branch updates
 * ClientProxy first and then sends the matching packet. That packet's server handler applies the
 * value, clamps it for speed, and echoes it back.
 */
package Calvoro.SurvivalFlight.EventHandler;

import Calvoro.SurvivalFlight.Network.PacketAllowFlight;
import Calvoro.SurvivalFlight.Network.PacketFlightSpeed;
import Calvoro.SurvivalFlight.Network.PacketHandler;
import Calvoro.SurvivalFlight.Proxy.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class KeyEventHandler
{
    @SideOnly(Side.CLIENT)
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onEvent(InputEvent.KeyInputEvent event)
    {
        // The array must hold at least three bindings. The branches are independent, so one key
        // event can run several of them.
        KeyBinding[] keyBindings = ClientProxy.keyBindings;
        if (keyBindings[0].func_151468_f())
        {
            PlayerCapabilities pCap = Minecraft.func_71410_x().field_71439_g.field_71075_bZ;

            // The packet on the next line reads field_75101_c again after setAllowFlight, so it
            // carries whatever the flag holds once ClientProxy has run.
            ClientProxy.setAllowFlight(!pCap.field_75101_c);
            PacketHandler.INSTANCE.sendToServer(new PacketAllowFlight(pCap.field_75101_c));
        }
        if (keyBindings[1].func_151468_f())
        {
            PlayerCapabilities pCap = Minecraft.func_71410_x().field_71439_g.field_71075_bZ;

            // Example: 0.05 becomes 0.0625. The server clamps at 0.2, which twelve presses from
            // the default reach.
            Float speed = pCap.func_75093_a() + 0.0125F;
            ClientProxy.setFlightSpeed(speed);
            PacketHandler.INSTANCE.sendToServer(new PacketFlightSpeed(speed));
        }
        if (keyBindings[2].func_151468_f())
        {
            PlayerCapabilities pCap = Minecraft.func_71410_x().field_71439_g.field_71075_bZ;

            Float speed = pCap.func_75093_a() - 0.0125F;
            // Unlike the faster branch, this one sends the value that setFlightSpeed returns.
            // Three presses take 0.05 down to the 0.0125 floor.
            speed = ClientProxy.setFlightSpeed(speed);
            PacketHandler.INSTANCE.sendToServer(new PacketFlightSpeed(speed));
        }
    }
}
