/*
 * Stands in for the SOFIX framework: a rule that a data element runs on an
 * event. The stand-in runs no events.
 */
package so.kernel.core;

public interface RuleInterface
{}
