/*
 * Shared constants: the mod's identity, proxy class names, and the flight-speed default and
 * bounds. PacketFlightSpeed clamps to the bounds, and StatusGuiRenderer divides by the default.
 */
package Calvoro.SurvivalFlight;

public class Ref
{
    public static final String MODID = "calvoro.survivalflight";
    public static final String NAME = "Calvoro's SurvivalFlight";
    public static final String VERSION = "0.1.11";

    /**
     * These are plain strings, so renaming the proxy classes does not update them.
     */
    public static final String CLIENT_PROXY = "Calvoro.SurvivalFlight.Proxy.ClientProxy";
    public static final String SERVER_PROXY = "Calvoro.SurvivalFlight.Proxy.CommonProxy";

    public static final Float DEF_FLY_SPEED = 0.05F;
    /**
     * The bounds work out to 0.0125 and 0.2, a quarter and four times the default, stored as
     * Double.
     */
    public static final Double MIN_FLY_SPEED = 0.05D * 0.25D;
    public static final Double MAX_FLY_SPEED = 0.05D * 4.00D;
}
