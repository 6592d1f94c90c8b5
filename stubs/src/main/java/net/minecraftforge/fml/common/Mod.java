// Stand-in for Forge 1.12.2's Mod annotations (stubs/).
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String modid();

    /**
     * Required here, whereas Forge gives name and version defaults.
     */
    String name();

    String version();

    /** A method called with a lifecycle event of its parameter's type. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler
    {
    }

    /** A class whose static @SubscribeEvent methods go on the event bus. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber
    {
        String modid();
    }
}
