/*
 * Shows the container screen for CsguiMenu as a 176 by 166 panel drawn from csgui.png. Two lines
 * of text come from CsnlProcedure and NltickProcedure, which use the menu's world and x, y, z. The
 * screen has no buttons. Key code 256 is consumed, and all other input goes to the inherited
 * container-screen code.
 */
package net.belbeza.defender.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.belbeza.defender.procedures.CsnlProcedure;
import net.belbeza.defender.procedures.NltickProcedure;
import net.belbeza.defender.world.inventory.CsguiMenu;

public class CsguiScreen extends AbstractContainerScreen<CsguiMenu> {
	/**
	 * This static map is shared with CsguiMenu, but this screen never uses it.
	 */
	private final static HashMap<String, Object> guistate = CsguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CsguiScreen(CsguiMenu container, Inventory inventory, net.minecraft.network.chat.Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("defender:textures/screens/csgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is turned on only around the m_280163_ call and turned off right after, so it
		// does not carry over into later drawing.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// This check runs before the superclass call, so key 256 never reaches the inherited
		// handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both strings sit at x 115, with the NltickProcedure line at y 48 above the CsnlProcedure
		// line at y 64. Both are recomputed on every call.
		guiGraphics.m_280056_(this.f_96547_, CsnlProcedure.execute(world, x, y, z), 115, 64, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, NltickProcedure.execute(world, x, y, z), 115, 48, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
