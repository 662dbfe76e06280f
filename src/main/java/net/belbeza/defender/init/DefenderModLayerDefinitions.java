/*
 * Empty class with no fields or methods; nothing here registers layers.
 */
package net.belbeza.defender.init;

public class DefenderModLayerDefinitions {

}
