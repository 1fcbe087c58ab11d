package Quabenex.Tools;

/**
 * Base of the editing tools that State hands to its listeners.
 */
public abstract class AbstractTool {
}
