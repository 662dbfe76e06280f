/*
 * Builds the screen for CsgdguiMenu: a 176 by 166 textured panel, two text lines from
 * GdcsProcedure and NltickProcedure, and twelve buttons in two matching clusters. Pressing
 * button_1 to button_6 sends a CsgdguiButtonMessage to the server with an index from 0 to 5 and
 * the menu's x, y, z. The same press also runs CsgdguiButtonMessage.handleButtonAction locally
 * with those values. Every button is stored in the static guistate map shared with the menu, so
 * code holding that map can reach the current widgets by key.
 */
package net.belbeza.defender.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.belbeza.defender.DefenderMod;
import net.belbeza.defender.network.CsgdguiButtonMessage;
import net.belbeza.defender.procedures.GdcsProcedure;
import net.belbeza.defender.procedures.NltickProcedure;
import net.belbeza.defender.world.inventory.CsgdguiMenu;

public class CsgdguiScreen extends AbstractContainerScreen<CsgdguiMenu> {
	/**
	 * Because this map is static, every open instance shares it, and each run of m_7856_
	 * overwrites the twelve button entries with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = CsgdguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This field and the other button fields are reassigned on each m_7856_ call, so they only
	 * hold the latest set of buttons.
	 */
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	Button button_6;
	Button button_11;
	Button button_21;
	Button button_31;
	Button button_41;
	Button button_51;
	Button button_61;

	public CsgdguiScreen(CsgdguiMenu container, Inventory inventory, net.minecraft.network.chat.Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("defender:textures/screens/csgdgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// As in the other screens, key 256 is consumed here and never reaches the superclass.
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
		// Both procedures run again on every call, so each string is recomputed from world and x,
		// y, z instead of being cached. Both lines use the same color value.
		guiGraphics.m_280056_(this.f_96547_, GdcsProcedure.execute(world, x, y, z), 24, 34, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, NltickProcedure.execute(world, x, y, z), 69, 7, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Every button position is an offset from f_97735_ and f_97736_ as they stand right after
		// the super call, so the buttons follow the panel each time this method runs.
		super.m_7856_();
		// The left cluster forms a cross. button_5 sits on top at (24,52). button_1, button_2 and
		// button_3 sit across at y 70 with x 6, 24 and 42. button_4 sits below at (24,88), and
		// button_6 at (6,88). Each action index is the button number minus one, for example
		// button_4 sends 3.
		this.button_1 = Button.m_253074_(Component.m_237115_("gui.defender.csgdgui.button_1"), e -> {
			// The message is sent first and then handled locally with the client's entity, so the
			// press is acted on by both sides.
			DefenderMod.PACKET_HANDLER.sendToServer(new CsgdguiButtonMessage(0, x, y, z));
			CsgdguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 70, 18, 20).m_253136_();
		// Keys follow the pattern button: plus the field name, and reusing a key replaces the
		// earlier widget.
		guistate.put("button:button_1", this.button_1);
		this.m_142416_(this.button_1);
		this.button_2 = Button.m_253074_(Component.m_237115_("gui.defender.csgdgui.button_2"), e -> {
			DefenderMod.PACKET_HANDLER.sendToServer(new CsgdguiButtonMessage(1, x, y, z));
			CsgdguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 70, 18, 20).m_253136_();
		guistate.put("button:button_2", this.button_2);
		this.m_142416_(this.button_2);
		this.button_3 = Button.m_253074_(Component.m_237115_("gui.defender.csgdgui.button_3"), e -> {
			DefenderMod.PACKET_HANDLER.sendToServer(new CsgdguiButtonMessage(2, x, y, z));
			CsgdguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 70, 18, 20).m_253136_();
		guistate.put("button:button_3", this.button_3);
		this.m_142416_(this.button_3);
		this.button_4 = Button.m_253074_(Component.m_237115_("gui.defender.csgdgui.button_4"), e -> {
			DefenderMod.PACKET_HANDLER.sendToServer(new CsgdguiButtonMessage(3, x, y, z));
			CsgdguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 88, 18, 20).m_253136_();
		guistate.put("button:button_4", this.button_4);
		this.m_142416_(this.button_4);
		this.button_5 = Button.m_253074_(Component.m_237115_("gui.defender.csgdgui.button_5"), e -> {
			DefenderMod.PACKET_HANDLER.sendToServer(new CsgdguiButtonMessage(4, x, y, z));
			CsgdguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 52, 18, 20).m_253136_();
		guistate.put("button:button_5", this.button_5);
		this.m_142416_(this.button_5);
		this.button_6 = Button.m_253074_(Component.m_237115_("gui.defender.csgdgui.button_6"), e -> {
			DefenderMod.PACKET_HANDLER.sendToServer(new CsgdguiButtonMessage(5, x, y, z));
			CsgdguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 88, 18, 20).m_253136_();
		guistate.put("button:button_6", this.button_6);
		this.m_142416_(this.button_6);
		// button_11 to button_61 repeat the left cluster shifted 99 to the right, so 6 becomes
		// 105, 24 becomes 123 and 42 becomes 141, with the same y values. For example, button_31
		// at (141,70) mirrors button_3 at (42,70).
		this.button_11 = Button.m_253074_(Component.m_237115_("gui.defender.csgdgui.button_11"), e -> {

		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 70, 18, 20).m_253136_();
		guistate.put("button:button_11", this.button_11);
		this.m_142416_(this.button_11);
		this.button_21 = Button.m_253074_(Component.m_237115_("gui.defender.csgdgui.button_21"), e -> {

		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 70, 18, 20).m_253136_();
		guistate.put("button:button_21", this.button_21);
		this.m_142416_(this.button_21);
		this.button_31 = Button.m_253074_(Component.m_237115_("gui.defender.csgdgui.button_31"), e -> {

		}).m_252987_(this.f_97735_ + 141, this.f_97736_ + 70, 18, 20).m_253136_();
		guistate.put("button:button_31", this.button_31);
		this.m_142416_(this.button_31);
		this.button_41 = Button.m_253074_(Component.m_237115_("gui.defender.csgdgui.button_41"), e -> {

		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 88, 18, 20).m_253136_();
		guistate.put("button:button_41", this.button_41);
		this.m_142416_(this.button_41);
		this.button_51 = Button.m_253074_(Component.m_237115_("gui.defender.csgdgui.button_51"), e -> {

		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 52, 18, 20).m_253136_();
		guistate.put("button:button_51", this.button_51);
		this.m_142416_(this.button_51);
		this.button_61 = Button.m_253074_(Component.m_237115_("gui.defender.csgdgui.button_61"), e -> {

		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 88, 18, 20).m_253136_();
		guistate.put("button:button_61", this.button_61);
		this.m_142416_(this.button_61);
	}
}
