// Stand-in of Minecraft 1.15.2
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public final M field_77045_g;

	/**
	 * The manager is ignored, whereas Minecraft's constructor passes it on.
	 */
	public MobRenderer(Object renderManager, M model, float shadowSize) {
		field_77045_g = model;
		field_76989_e = shadowSize;
	}
}
