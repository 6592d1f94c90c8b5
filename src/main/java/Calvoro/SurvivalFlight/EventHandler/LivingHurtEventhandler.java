/*
 * Client-only listener that removes one kind of damage from a matching entity. It acts only when
 * the hurt entity's func_110124_au() equals that of Minecraft's field_71439_g and that object's
 * field_71075_bZ.field_75101_c flag is true.
 */
package Calvoro.SurvivalFlight.EventHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LivingHurtEventhandler 
{
	
	/**
	 * Because receiveCanceled is true, this handler also sees events that another handler has
	 * already cancelled.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onEvent(LivingHurtEvent event)
	{
		
		if(event.getEntity() != null 	
				&& Minecraft.func_71410_x().field_71439_g != null
				&& Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75101_c
				&& event.getEntity().func_110124_au().equals(Minecraft.func_71410_x().field_71439_g.func_110124_au())) 
			{
			DamageSource dam = event.getSource();
			if(dam != null)
			{
				// Only DamageSource.field_76379_h is affected: the event is cancelled when it can
				// be, otherwise its amount is set to 0. Other sources pass through unchanged.
				if(dam == DamageSource.field_76379_h && event.isCancelable()) 
				{
					event.setCanceled(true);
				}
				else if (dam == DamageSource.field_76379_h) event.setAmount(0);			
			}
			
		}
	}
	
}
