/*
 * Declares a Forge config spec with one "Difficulty" section of seven boolean toggles. The static
 * initializer builds it once, so SPEC and every value handle exist as soon as the class loads.
 */
package net.mcreator.nextbots.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ChanceChangesConfiguration {
    /**
     * The push, define and pop calls below all run on this shared builder before build(), so every
     * value ends up inside SPEC.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<Boolean> EASY;
    public static final ForgeConfigSpec.ConfigValue<Boolean> NORMAL;
    public static final ForgeConfigSpec.ConfigValue<Boolean> HARD;
    public static final ForgeConfigSpec.ConfigValue<Boolean> EXTREME;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IMPOSSIBLE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> MAYHEM;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ABSOLUTE_MAYHEM;

    static {
        // Each key defined until pop() is nested under the Difficulty section.
        BUILDER.push("Difficulty");
        EASY = BUILDER.comment("Default difficulty, base chances from mod description").define("Easy", true);
        NORMAL = BUILDER.comment("Things are 2X as common").define("Normal", false);
        HARD = BUILDER.comment("Things are 10X as common").define("Hard", false);
        EXTREME = BUILDER.comment("Things are 25X as common").define("Extreme", false);
        IMPOSSIBLE = BUILDER.comment("Things are 50X as common").define("Impossible", false);
        MAYHEM = BUILDER.comment("Things are 100X as common").define("Mayhem", false);
        // Only Easy defaults to true, so a fresh config file starts at the base chances.
        ABSOLUTE_MAYHEM = BUILDER.comment("Everything has the same chance of 1").define("Absolute Mayhem", false);
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
