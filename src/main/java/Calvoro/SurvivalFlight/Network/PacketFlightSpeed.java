/*
 * Carries a flight speed between client and server as text. The server replaces NaN with the
 * default, clamps to the range in Ref, applies the speed with func_75092_a and echoes the clamped
 * value to that player. The client hands received speeds to ClientProxy.setFlightSpeed. Both sides
 * defer handling through func_152344_a, and onMessage returns null so the framework sends no
 * direct reply.
 */
package Calvoro.SurvivalFlight.Network;

import Calvoro.SurvivalFlight.Proxy.ClientProxy;
import Calvoro.SurvivalFlight.Ref;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PacketFlightSpeed implements IMessage
{
    private Float flightSpeed;

    /**
     * The framework uses this before fromBytes; starting at the default keeps the field non-null.
     */
    @SuppressWarnings("unused") public PacketFlightSpeed() { this.flightSpeed = Ref.DEF_FLY_SPEED; }

    public PacketFlightSpeed(Float value) { this.flightSpeed = value; }

    @Override
    public void fromBytes(ByteBuf buf) { this.flightSpeed = Float.parseFloat(ByteBufUtils.readUTF8String(buf)); }

    @Override
    public void toBytes(ByteBuf buf)
    {
        // Sent as Float.toString text; for example, 0.0625F is sent as "0.0625".
        ByteBufUtils.writeUTF8String(buf, this.flightSpeed.toString());
    }

    @SuppressWarnings("NullableProblems")
    public static class Handler implements IMessageHandler<PacketFlightSpeed, IMessage>
    {
        @Override
        public IMessage onMessage(final PacketFlightSpeed message, final MessageContext ctx)
        {
            if (ctx.side == Side.SERVER)
            {
                ctx.getServerHandler().field_147369_b.func_71121_q().func_152344_a(new Runnable() {
                    @Override
                    public void run() {
                        handleServer(message, ctx);
                    }
                });
            }
            else
            {
                Minecraft.func_71410_x().func_152344_a(new Runnable() {
                    @Override
                    public void run() {
                        handleClient(message, ctx);
                    }
                });
            }

            return null;
        }

        private void handleServer(PacketFlightSpeed message, MessageContext ctx)
        {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            float speed = message.flightSpeed;
            if (Float.isNaN(speed))
            {
                speed = Ref.DEF_FLY_SPEED;
            }
            // The mixed Double and float math runs in double and then narrows to float. For
            // example, 0.25 becomes 0.2, 0 becomes 0.0125 and positive infinity becomes 0.2.
            speed = (float) Math.max(Ref.MIN_FLY_SPEED, Math.min(Ref.MAX_FLY_SPEED, speed));
            try
            {
                player.field_71075_bZ.func_75092_a(speed);
            }
            finally
            {
                // Sent in finally, so the client gets the clamped speed even if applying it
                // throws.
                PacketHandler.INSTANCE.sendTo(new PacketFlightSpeed(speed), player);
            }
        }

        @SideOnly(Side.CLIENT)
        private void handleClient(PacketFlightSpeed message, MessageContext ctx)
        {
            ClientProxy.setFlightSpeed(message.flightSpeed);
        }
    }
}
