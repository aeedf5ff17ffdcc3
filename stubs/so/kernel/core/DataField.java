/*
 * Stands in for the SOFIX framework: a field of a document.
 */
package so.kernel.core;

import java.math.BigDecimal;

public class DataField extends Data
{
    protected Object content;
    protected Object originalContent;

    public DataField(String name)
    {
        super(name);
    }

    public Object getContent()
    {
        return content;
    }

    public String getContentString()
    {
        return content == null ? "" : content.toString();
    }

    public String getString(String defaultValue)
    {
        return content == null ? defaultValue : content.toString();
    }

    /** The content as a number, null when it is no number. */
    public BigDecimal getBigDecimal()
    {
        if (content instanceof BigDecimal)
            return (BigDecimal)content;
        if (content instanceof Number)
            return new BigDecimal(content.toString());
        return null;
    }

    public void tryToSetContent(Object content)
    {
        this.content = content;
    }

    public void changeOriginalContent()
    {
        originalContent = content;
    }

    /** The stand-in keeps no messages. */
    public void clearMessages(int event)
    {}
}
