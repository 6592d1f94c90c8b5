// Stand-in for Forge 1.12.2's Config annotations (stubs/).
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A class whose public static fields, and their objects' fields, are the mod's settings. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Config
{
    /**
     * Forge's annotation also has name, type and category.
     */
    String modid();

    @Retention(RetentionPolicy.RUNTIME)
    @interface LangKey
    {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Comment
    {
        String value();
    }

    enum Type
    {
        INSTANCE
    }
}
