/*
 * Stands in for the SOFIX framework: the events of a data element.
 */
package so.kernel.core;

public interface KernelEventConstants
{
    int DATA_VERIFY = 1;
}
