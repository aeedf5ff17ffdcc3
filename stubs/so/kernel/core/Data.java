/*
 * Stands in for the SOFIX framework: a data element of a document, a field
 * or a data set, with its rules and its state.
 */
package so.kernel.core;

import java.util.Enumeration;
import java.util.Vector;

public abstract class Data
{
    public static final int UNKNOWN = 0;

    protected String  name;
    protected DataSet parent;
    protected boolean enabled     = true;
    protected int     errorStatus = UNKNOWN;
    protected Vector  rules       = new Vector();

    protected Data(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public void addRule(RuleInterface rule, int event)
    {
        rules.addElement(rule);
    }

    public void removeRule(RuleInterface rule)
    {
        rules.removeElement(rule);
    }

    /** The rules, as they are now: a rule may be removed while they are read. */
    public Enumeration getRules()
    {
        return ((Vector)rules.clone()).elements();
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public void setErrorStatus(int errorStatus)
    {
        this.errorStatus = errorStatus;
    }

    /** Only a field has a content. */
    public void tryToSetContent(Object content)
    {}

    public void changeOriginalContent()
    {}
}
