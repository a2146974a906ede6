// Stand-in for NeoForge.
package net.neoforged.fml.common;
/**
 * Every element is required here; NeoForge gives each a default.
 */
public @interface EventBusSubscriber {
  enum Bus { GAME, MOD }
  String modid();
  Bus bus();
  net.neoforged.api.distmarker.Dist[] value();
}
