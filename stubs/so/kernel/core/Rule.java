/*
 * Stands in for the SOFIX framework: the base of the rules.
 */
package so.kernel.core;

public abstract class Rule implements RuleInterface
{}
