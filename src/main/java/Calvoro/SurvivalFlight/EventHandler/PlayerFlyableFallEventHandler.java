/*
 * Sets the fall event's multiplier to zero under the same entity match and flag check that the
 * hurt handler uses.
 */
package Calvoro.SurvivalFlight.EventHandler;

import net.minecraft.client.Minecraft;
import net.minecraftforge.event.entity.player.PlayerFlyableFallEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PlayerFlyableFallEventHandler 
{
	
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void onEvent(PlayerFlyableFallEvent event)
	{	
		// The null tests come first so the checks short-circuit before the later dereferences.
		if(event.getEntity() != null 
				&& Minecraft.func_71410_x().field_71439_g != null
				&& Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75101_c
				&& event.getEntity().func_110124_au().equals(Minecraft.func_71410_x().field_71439_g.func_110124_au())) 
			{
			    // A zero multiplier scales any value it multiplies to nothing, for example 3.0 ×
			    // 0.0 = 0.
			    event.setMultiplier(0.0F);
			}
	}
}
