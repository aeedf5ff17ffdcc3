/*
 * Evaluates a logical OR node of a rule expression tree. It interprets the left child, pops its
 * result from the shared stack, and interprets the right child only when the left result is not
 * true. One Boolean result is pushed back onto the stack.
 */
package un.kernel.util.parser;

import so.util.DebugOutput;

public class ASTOrNode extends SimpleNode {
    

    /**
    *  Constructor for parser
    **/
    public ASTOrNode(int i) {
        super(i); 
        
    }

    /**
    *  Constructor for parser
    **/
    public ASTOrNode(RuleParser p, int i) {
        super(p, i); 
    
    }


    @Override
    public void interpret(ParserInterface pi) {
        Object o1, o2; 
        
        jjtGetChild(0).interpret(pi);
        // Each child's interpret call is expected to leave exactly one value on the stack, which
        // is taken here.
        o1 = this.stack.pop();
        Boolean v1 = new Boolean(false);
        try {
            v1 = (Boolean)o1;
        } catch (ClassCastException e) {
            // A non-Boolean value is logged and counted as false, so evaluation goes on.
            DebugOutput.print("Class *.parser.ASTOrNode: Error during rule parsing. Value 1:[\"" + o1 + "\"]");
        }
        
        if (v1.booleanValue()) {
            // Shortcut the calculation and return true...
            this.stack.push(Boolean.TRUE);
        } else {   
            // Any effects of evaluating the right child happen only when the left result is false.
            jjtGetChild(1).interpret(pi);
            o2 = this.stack.pop();
            Boolean v2 = new Boolean(false);
            try {
                v2 = (Boolean)o2;
            } catch (ClassCastException e) {
                DebugOutput.print("Class *.parser.ASTOrNode: Error during rule parsing. Value 1:[\"" + o1 + "\"]  and Value 2: [\"" + o2 + "\"]");
            }
            // Here v1 is false, so the pushed result equals v2.
            this.stack.push(v1.booleanValue() || v2.booleanValue());
        }
        
        
    }       
    
}
