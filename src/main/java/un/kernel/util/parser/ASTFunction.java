/*
 * Evaluates one built-in function call in a parsed rule tree. setID takes a function code from the
 * second byte of the encoded function name, and interpret switches on that code. For each call,
 * interpret evaluates the argument children left to right, so each leaves one value on the shared
 * stack. It then pops those values in reverse, casts them to Double or String, passes them to the
 * matching ParserInterface method and pushes the returned value as this node's result. getType
 * uses a fixed table to map the second character of a name to a result type, without evaluating
 * anything.
 */
package un.kernel.util.parser;

import java.util.ArrayList;

import so.util.DebugOutput;

import un.kernel.util.LegacyCharset;

/**
 * Each instance stands for one call site. Its children are the call's arguments in source order,
 * and funID alone selects which ParserInterface method interpret reaches.
 */
public class ASTFunction extends SimpleNode {
    
    /** Number of arguments for the function. */
    private int args;

    /**
     * Result type of each function, indexed by the function code.
     */
    private int type[] = new int[] {1, 1, 1, 2, 2, 1, 1, 4, 4, 6, 4, 1, 4, 6, 6, 6, 6, 4, 7, 4, 4, 4, 4, 5, 6, 4, 4, 4, 5, 5, 0,
                                    0, 4, 0, 0, 0, 0, 4, 4, 4, 4, 4, 4, 4, 4, 4, 1, 4, 0, 1, 4, 4, 3, 2, 2, 1, 2, 6, 4, 4, 4, 5, 1, 1, 2};

    
    /** The function ID. */
    private int funID;


    /**
    *  Constructor for parser
    **/
    public ASTFunction(int i) {
        super(i); 
        
    }

    /**
    *  Constructor for parser
    **/
    public ASTFunction(RuleParser p, int i) {
        super(p, i); 
    
    }

    
    /**
     * Reads the function code from the second character of s, so s needs at least two characters
     * or charAt throws StringIndexOutOfBoundsException.
     */
    public int getType(String s) {
        // The byte cast keeps only the low 8 bits of the character, sign included. Example: a
        // second character with value 4 gives code 4, and the lookup returns type[3], which is 2.
        int code = (byte)s.charAt(1);
        // Codes larger than the table length return 0 instead of indexing past the end.
        return code <= type.length ? type[code - 1] : 0;
    }    
    
    public void setID(String s, LegacyCharset lc) {
        // The name is first encoded through the legacy charset, and the code comes from the second
        // byte of the result. A name that encodes to fewer than two bytes throws
        // ArrayIndexOutOfBoundsException.
        byte[] sb = lc.string2byte(s);
        this.funID = sb[1];
    }
    
    public void setArgs(int n) {
        // Only stores the count. For cases 71, 72, 75 and 83, interpret reads the child count from
        // the tree through jjtGetNumChildren.
        this.args = n;
    }
    
    
    @Override
    public void interpret(ParserInterface pi) {

        
        // Every case relies on each child's interpret pushing exactly one value. Popping with the
        // wrong cast throws ClassCastException, which leaves interpret. The one exception is case
        // 40, which catches it.
        switch (this.funID) {
        
            // One-argument numeric cases all follow the same steps. The single child is evaluated,
            // its value is popped as a Double and the method result is pushed in its place, so the
            // stack ends one deeper than before the call.
            case 1:
            
                // Argument 1 only
                jjtGetChild(0).interpret(pi);
                Double a1 = (Double)this.stack.pop();
                
                this.stack.push(pi.roundInf(a1));
                break;
            case 2:
            
                // Argument 1 only
                jjtGetChild(0).interpret(pi);
                Double a2 = (Double)this.stack.pop();
                
                this.stack.push(pi.roundSup(a2));
                break;
            case 3:
            
                // Argument 1 only
                jjtGetChild(0).interpret(pi);
                Double a3 = (Double)this.stack.pop();
                
                this.stack.push(pi.round(a3));
                break;  
            case 4:

                // Arguments 1 and 2
                jjtGetChild(0).interpret(pi); jjtGetChild(1).interpret(pi); 
                // Both children run before any pop, so the second argument is on top: a5 is the
                // second argument and a4 the first. Example: min(3, 7) pushes 3.0 and then 7.0,
                // pops 7.0 into a5 and 3.0 into a4, and calls pi.min(3.0, 7.0).
                Double a5 = (Double)this.stack.pop();
                Double a4 = (Double)this.stack.pop();
            
                // Return the value to the stack
                this.stack.push(pi.min(a4, a5));
                break;
            case 5:

                // Arguments 1 and 2
                jjtGetChild(0).interpret(pi); jjtGetChild(1).interpret(pi); 
                // Same reverse pop as case 4: a7 is the second argument and a6 the first, which
                // puts them back in source order for pi.max.
                Double a7 = (Double)this.stack.pop();
                Double a6 = (Double)this.stack.pop();
            
                // Return the value to the stack
                this.stack.push(pi.max(a6, a7));
                break;
            case 6:

                // Arguments 1 only
                jjtGetChild(0).interpret(pi); 
                Double a8 = (Double)this.stack.pop();

                // Return the value to the stack
                this.stack.push(pi.sqr(a8));
                break;
            case 7:

                // Arguments 1 only
                jjtGetChild(0).interpret(pi); 
                Double a9 = (Double)this.stack.pop();
            
                // Return the value to the stack
                this.stack.push(pi.abs(a9));
                break;
            case 8:

                // Arguments 1 only 
                jjtGetChild(0).interpret(pi); 
                // The argument must be a string expression here. A numeric child fails at this
                // cast.
                String ts1 = (String)this.stack.pop();
                
                // Return the value to the stack
                this.stack.push(pi.julianDate(ts1));
                break;
                
            case 9:
                // Arguments 1 only 
                jjtGetChild(0).interpret(pi); 
                // Same one-string pattern, with valStr turning the text into a number.
                String sv1 = (String)this.stack.pop();
                
                // Return the value to the stack
                this.stack.push(pi.valStr(sv1));
                break;
            case 10:
                // Arguments 1,2,3,4,5
                jjtGetChild(0).interpret(pi); jjtGetChild(1).interpret(pi);
                jjtGetChild(2).interpret(pi); jjtGetChild(3).interpret(pi);
                jjtGetChild(4).interpret(pi); 
                // Five values come off in reverse: aa13 is the fifth argument and aa9 the first.
                // The call therefore needs two string arguments followed by three numeric ones.
                // Any other mix fails at the first mismatched cast.
                Double aa13 = (Double)this.stack.pop();
                Double aa12 = (Double)this.stack.pop();
                Double aa11 = (Double)this.stack.pop();
                String aa10 = (String)this.stack.pop();
                String aa9 = (String)this.stack.pop();
            
                // push the result to the stack
                this.stack.push(pi.subStrFnd(aa9,aa10,aa11,aa12,aa13));
                break;
            case 11:
                // Arguments 1 only 
                jjtGetChild(0).interpret(pi); 
                // getLength takes the string argument and pushes a number.
                String aa14 = (String)this.stack.pop();
                
                // Return the value to the stack
                this.stack.push(pi.getLength(aa14));
                break;
            case 12:
                // Arguments 1 only
                jjtGetChild(0).interpret(pi); 
                // The argument is numeric here, and setWrkDate's returned value becomes the node
                // result.
                Double aa15 = (Double)this.stack.pop();
            
                this.stack.push(pi.setWrkDate(aa15));
                break;
            case 13:
                    // Arguments 1 only
                    jjtGetChild(0).interpret(pi); 
                    // One string argument, passed unchanged to rate.
                    String aa16 = (String)this.stack.pop();
                
                    this.stack.push(pi.rate(aa16));
                    break;            
            case 14:
                    jjtGetChild(0).interpret(pi); jjtGetChild(1).interpret(pi);
                    jjtGetChild(2).interpret(pi); jjtGetChild(3).interpret(pi);
                    jjtGetChild(4).interpret(pi); 
                    // Same five-argument layout as case 10: two strings and then three numbers,
                    // popped last to first. Cases 15, 16, 17, 25 and 76 repeat this layout for
                    // updTax, relTax, relTaxPart, askTax and addTax.
                    Double aa20 = (Double)this.stack.pop();
                    Double aa19 = (Double)this.stack.pop();
                    Double aa18 = (Double)this.stack.pop();
                    String aa17 = (String)this.stack.pop();
                    String aa16s = (String)this.stack.pop();
                
                    // push the result to the stack
                    this.stack.push(pi.doTax(aa16s,aa17,aa18,aa19,aa20));
                    break;
            case 15:
                jjtGetChild(0).interpret(pi); jjtGetChild(1).interpret(pi);
                jjtGetChild(2).interpret(pi); jjtGetChild(3).interpret(pi);
                jjtGetChild(4).interpret(pi); 
                // Layout of case 14, handed to updTax.
                Double aa25 = (Double)this.stack.pop();
                Double aa24 = (Double)this.stack.pop();
                Double aa23 = (Double)this.stack.pop();
                String aa22 = (String)this.stack.pop();
                String aa21 = (String)this.stack.pop();
        
                // push the result to the stack
                this.stack.push(pi.updTax(aa21,aa22,aa23,aa24,aa25));
                break;
            case 16:
                jjtGetChild(0).interpret(pi); jjtGetChild(1).interpret(pi);
                jjtGetChild(2).interpret(pi); jjtGetChild(3).interpret(pi);
                jjtGetChild(4).interpret(pi); 
                // Layout of case 14, handed to relTax.
                Double aa30 = (Double)this.stack.pop();
                Double aa29 = (Double)this.stack.pop();
                Double aa28 = (Double)this.stack.pop();
                String aa27 = (String)this.stack.pop();
                String aa26 = (String)this.stack.pop();
                
                // push the result to the stack
                this.stack.push(pi.relTax(aa26,aa27,aa28,aa29,aa30));
                break;
            case 17:
                jjtGetChild(0).interpret(pi); jjtGetChild(1).interpret(pi);
                jjtGetChild(2).interpret(pi); jjtGetChild(3).interpret(pi);
                jjtGetChild(4).interpret(pi); 
                // Layout of case 14, handed to relTaxPart.
                Double aa35 = (Double)this.stack.pop();
                Double aa34 = (Double)this.stack.pop();
                Double aa33 = (Double)this.stack.pop();
                String aa32 = (String)this.stack.pop();
                String aa31 = (String)this.stack.pop();
                
                // push the result to the stack
                this.stack.push(pi.relTaxPart(aa31,aa32,aa33,aa34,aa35));
                break;
            case 18:
                jjtGetChild(0).interpret(pi); 
                // One string argument for delTax.
                String aa33s = (String)this.stack.pop();
                
                // push the result to the stack
                this.stack.push(pi.delTax(aa33s));
                break;
                
            /* ---------------------------------------------------- */    
            case 19: 
                
                jjtGetChild(0).interpret(pi);
                jjtGetChild(1).interpret(pi);
                
                // Obtain the operands; operand 0 is passed by its variable ID
                String op1 = (String) this.stack.pop();
                // op1 comes off first because the second child pushed it last. op0, the first
                // argument, is treated as a variable name rather than a value.
                String op0 = (String) this.stack.pop();
                // getVarID turns the name into the identifier that taxMP takes as its first
                // parameter.
                Integer idop0 = new Integer(pi.getVarID(op0));
                
                // Return the value to the stack
                this.stack.push(pi.taxMP(idop0, op1));
                break;
            
            /* ---------------------------------------------------- */
            case 20:
                // 1 argument
                jjtGetChild(0).interpret(pi);
                
                // Obtain operand 1
                op1 = (String) this.stack.pop();
                
                // op1 reuses the local declared in case 19, because all cases share one switch
                // scope. It is assigned just before this use, so nothing carries over between
                // calls.
                this.stack.push(pi.taxBasisVal(op1));
                break;
                
            case 21:
                // 1 argument
                jjtGetChild(0).interpret(pi);
                
                // Obtain operand 1
                op1 = (String) this.stack.pop();
                
                // Same one-string pattern as case 20, calling taxRate.
                this.stack.push(pi.taxRate(op1));
                break;
            
            /* ---------------------------------------------------- */    
            case 22:
                
            // 1 argument
            jjtGetChild(0).interpret(pi);
            
            // Obtain operand 1
            op1 = (String) this.stack.pop();
            
            // Same one-string pattern, calling taxAmount.
            this.stack.push(pi.taxAmount(op1));
            break;
            
            /* ---------------------------------------------------- */
            case 23:
                // 1 argument
                jjtGetChild(0).interpret(pi);
                
                // Obtain operand 1
                op1 = (String) this.stack.pop();
                
                // Same one-string pattern, calling curRate.
                this.stack.push(pi.curRate(op1));
                break;
                
            case 24:
                
                // 2 arguments
                jjtGetChild(0).interpret(pi);
                jjtGetChild(1).interpret(pi);
                
                // Obtain the arguments
                Double ddop1 = (Double)this.stack.pop();
                op1 = (String) this.stack.pop();
                
                this.stack.push(pi.rateCol(op1,ddop1));
                break;
                
            case 25:
                jjtGetChild(0).interpret(pi); jjtGetChild(1).interpret(pi);
                jjtGetChild(2).interpret(pi); jjtGetChild(3).interpret(pi);
                jjtGetChild(4).interpret(pi); 
                Double aa40 = (Double)this.stack.pop();
                Double aa39 = (Double)this.stack.pop();
                Double aa38 = (Double)this.stack.pop();
                String aa37 = (String)this.stack.pop();
                String aa36 = (String)this.stack.pop();
                
                // push the result to the stack
                this.stack.push(pi.askTax(aa36,aa37,aa38,aa39,aa40));
                break;
                
            // ------------------------------------------------------------------
            case 26: // Parsing a TARIC number
                jjtGetChild(0).interpret(pi); 
                String aa41 = (String)this.stack.pop();
                
                // push the result to the stack
                this.stack.push(pi.doTaric(aa41));
                break;
            
            // ------------------------------------------------------------------
            case 27: // Request to add document
                jjtGetChild(0).interpret(pi); 
                String aa42 = (String)this.stack.pop();
                
                // push the result to the stack
                this.stack.push(pi.addAttDoc(aa42));
                break;
                
            case 28: // Request to del document
                jjtGetChild(0).interpret(pi); 
                String aa43 = (String)this.stack.pop();
                
                // push the result to the stack
                this.stack.push(pi.delAttDoc(aa43));
                break;
                
            case 29:
                
                jjtGetChild(0).interpret(pi);
                jjtGetChild(1).interpret(pi);
                
                // Obtain the arguments
                String ss1 = (String)this.stack.pop();
                Double ss2 = (Double) this.stack.pop();
                
                // Operation
                this.stack.push(pi.setSectionColor(ss2, ss1));
                break;
            
            case 30:
                
                jjtGetChild(0).interpret(pi);
                jjtGetChild(1).interpret(pi);
                
                // Obtain the arguments
                ss1 = (String)this.stack.pop();
                ss2 = (Double) this.stack.pop();
                
                // Operation
                this.stack.push(pi.setSectionColor2(ss2, ss1));
                break;  
            
            // --------------------------------------------------------------
            case 31:
                // Cases 31 and 32 call no ParserInterface method. The child is evaluated, and
                // whatever it pushed stays on the stack as this node's value.
                jjtGetChild(0).interpret(pi);
                break;
            case 32:
                jjtGetChild(0).interpret(pi);
                break;
            
            // --------------------------------------------------------------
            case 33:
                jjtGetChild(0).interpret(pi);
                // The popped text goes to displayErr, and its returned number is pushed.
                String par1 = (String)this.stack.pop();
                this.stack.push(pi.displayErr(par1));
                break;
            
            // --------------------------------------------------------------
            case 34:
                // Cases 34 to 37 work like case 31: the child's own value is left as the result.
                jjtGetChild(0).interpret(pi);
                break;
            case 35:
                jjtGetChild(0).interpret(pi);
                break;
            case 36:
                jjtGetChild(0).interpret(pi);
                break;
            case 37:
                jjtGetChild(0).interpret(pi);
                break;
            
            // --------------------------------------------------------------
            case 38:
                // One string argument, tested through inListOr.
                jjtGetChild(0).interpret(pi);
                String par2 = (String)this.stack.pop();
                this.stack.push(pi.inListOr(par2));
                break;
                
            // --------------------------------------------------------------
            case 39:
                jjtGetChild(0).interpret(pi); 
                String aa44 = (String)this.stack.pop();
                
                // push the result to the stack
                this.stack.push(pi.inListAnd(aa44));
                break;
                
            // --------------------------------------------------------------
            case 40:
                jjtGetChild(0).interpret(pi); 
                // The value is popped as Object so that a non-String argument can be caught. The
                // cast throws ClassCastException, the value is printed through DebugOutput, and
                // aa45 keeps its empty default. inListTar then still runs, with an empty string,
                // instead of the exception leaving interpret.
                Object o56 = this.stack.pop();
                String aa45 = "";
                try {
                    aa45 = (String)o56;
                } catch (Exception e) {
                    DebugOutput.print("Class parser.ASTFunction: Error during rule parsing. Value 1:[\" " + o56 + "\" ] ");
                }
                
                // push the result to the stack
                this.stack.push(pi.inListTar(aa45));
                break;   
            
            // --------------------------------------------------------------
            case 41:
                // Cases 41 to 46 and 77 to 79 share the one-string pattern of case 39, and each
                // calls a different inList method.
                jjtGetChild(0).interpret(pi); 
                String aa46 = (String)this.stack.pop();
                
                // push the result to the stack
                this.stack.push(pi.inListDec(aa46));
                break;
                
            // --------------------------------------------------------------
            case 42:
                jjtGetChild(0).interpret(pi); 
                String aa47 = (String)this.stack.pop();
                
                // push the result to the stack
                this.stack.push(pi.inListCom(aa47));
                break;
                
            // --------------------------------------------------------------
            case 43:
                jjtGetChild(0).interpret(pi); 
                String aa48 = (String)this.stack.pop();
                
                // push the result to the stack
                this.stack.push(pi.inListFin(aa48));
                break;
                
            // --------------------------------------------------------------
            case 44:
                jjtGetChild(0).interpret(pi); 
                String aa49 = (String)this.stack.pop();
                
                // push the result to the stack
                this.stack.push(pi.inListCty(aa49));
                break;
            // --------------------------------------------------------------
            case 45:
                jjtGetChild(0).interpret(pi); 
                String aa50 = (String)this.stack.pop();
                
                // push the result to the stack
                this.stack.push(pi.inListCtyPd(aa50));
                break;
                
            // --------------------------------------------------------------
            case 46:
                jjtGetChild(0).interpret(pi); 
                String aa51 = (String)this.stack.pop();
                
                // push the result to the stack
                this.stack.push(pi.inListBol(aa51));
                break;
            
            // --------------------------------------------------------------
            case 47:
                jjtGetChild(0).interpret(pi); 
                // Unlike the list cases, delAllTax takes a numeric argument.
                Double aa52 = (Double)this.stack.pop();
                
                // push the result to the stack
                this.stack.push(pi.delAllTax(aa52));
                break;
            
            // --------------------------------------------------------------
            case 48:
                jjtGetChild(0).interpret(pi); 
                // One string argument for displayErrStop.
                String aa53 = (String)this.stack.pop();
                
                // push the result to the stack
                this.stack.push(pi.displayErrStop(aa53));
                break;
                
            // --------------------------------------------------------------
            case 49:
                // As in case 31, no method is called and the child's value is the result.
                jjtGetChild(0).interpret(pi); 
                break;
                
            // --------------------------------------------------------------
            case 50: 
                jjtGetChild(0).interpret(pi); 
                
                // Numeric argument, passed to askWrkDate.
                Double o256 = (Double)this.stack.pop();
                
                // push the result to the stack
                this.stack.push(pi.askWrkDate(o256));
                break;
            
            // --------------------------------------------------------------
            case 51: // Add attached reference
                jjtGetChild(0).interpret(pi); 
                
                // One string argument for addAttRef.
                String o250 = (String)this.stack.pop();
                
                // push the result to the stack
                this.stack.push(pi.addAttRef(o250));
                break;
                
            // --------------------------------------------------------------------
            case 62:
                jjtGetChild(0).interpret(pi); 
                jjtGetChild(1).interpret(pi); 
                // The numeric second argument is popped first, then the string first argument.
                // displayErrStopOnItm gets them as text, then number.
                Double o242 = (Double)this.stack.pop();
                String o241 = (String)this.stack.pop();
                // push the result to the stack
                this.stack.push(pi.displayErrStopOnItm(o241,o242));
                break;
                     
            // --------------------------------------------------------------------
            case 65:
                jjtGetChild(0).interpret(pi); 
                jjtGetChild(1).interpret(pi);
                jjtGetChild(2).interpret(pi); 
                // dpos is the third argument, dnum the second and dval the first.
                Double dpos = (Double)this.stack.pop();
                Double dnum = (Double)this.stack.pop();
                Double dval = (Double)this.stack.pop();
                // push the result to the stack
                this.stack.push(pi.roundExt(dval,(int)(dnum.doubleValue()),(int)(dpos.doubleValue())));
                break;
            // --------------------------------------------------------------------
            case 71:
                // The child count is read at run time, so the call takes any number of trailing
                // arguments. With a single child, the array passed is empty.
                int num = jjtGetNumChildren();
                jjtGetChild(0).interpret(pi); 
                String atxt = (String)this.stack.pop();
                ArrayList<Object> arg = new ArrayList<Object>();
                
                // The remaining children are passed by their variable IDs
                for (int ii = 1; ii < num; ++ii) {
                    // Trailing children are never evaluated, and any node that is neither kind of
                    // identifier is skipped, so the array can be shorter than the child count.
                    // Example: children text, x, 5, y produce two ids, for x and y.
                    Node o1 = jjtGetChild(ii);
                    if (ASTRealIdentifier.class.isInstance(o1)) {
                        ASTRealIdentifier tmp = (ASTRealIdentifier)o1;
                        arg.add(Integer.valueOf(tmp.getVarID()));
                    } else if (ASTStringIdentifier.class.isInstance(o1)) {
                        ASTStringIdentifier tmp = (ASTStringIdentifier)o1;
                        arg.add(Integer.valueOf(tmp.getVarID()));
                    }
                }
                // displayMsgStop receives variable ids rather than their values.
                this.stack.push(pi.displayMsgStop(atxt, arg.toArray()));
                break;
                
            // --------------------------------------------------------------------
            case 72:
                int numfmt = jjtGetNumChildren();
                jjtGetChild(0).interpret(pi); 
                String aaa = (String)this.stack.pop();
                ArrayList<Object> arg2 = new ArrayList<Object>();
                
                // Unlike case 71, each trailing child is evaluated and popped at once. arg2
                // therefore holds values of any type, in source order.
                for (int ii = 1; ii < numfmt; ++ii) {
                    jjtGetChild(ii).interpret(pi); 
                    arg2.add(this.stack.pop());
                }
                // formatMsg returns a String, so this node leaves text rather than a number on the
                // stack.
                this.stack.push(pi.formatMsg(aaa, arg2.toArray()));
                break; 

            
            // --------------------------------------------------------------------
            case 73: 
                jjtGetChild(0).interpret(pi); 
                // The one-argument inScanDoc overload is used here.
                String as1 = (String)this.stack.pop();
                // push the result to the stack
                this.stack.push(pi.inScanDoc(as1));
                break;
                
            // --------------------------------------------------------------------
            case 74:
                jjtGetChild(0).interpret(pi); 
                jjtGetChild(1).interpret(pi); 
                // With a second, numeric argument, the inScanDoc(String, Double) overload is
                // chosen instead of the one in case 73.
                Double as3 = (Double)this.stack.pop();
                String as2 = (String)this.stack.pop();
                // push the result to the stack
                this.stack.push(pi.inScanDoc(as2,as3));
                break;
                
            // --------------------------------------------------------------------
            case 75:
                int nchild = jjtGetNumChildren();
                jjtGetChild(0).interpret(pi); 
                // The first child gives the position, which intValue truncates, so 3.8 becomes 3.
                Double pos = (Double)this.stack.pop();
                ArrayList<Object> ar = new ArrayList<Object>();
                // Each further child is evaluated and popped in turn, so the array keeps source
                // order and is empty when there is only the position child.
                for (int i = 1; i < nchild; i++) {
                    jjtGetChild(i).interpret(pi); 
                    ar.add(this.stack.pop());
                }
                this.stack.push(pi.ctnCounter(pos.intValue(), ar.toArray()));
                break;    
                
            // -------------------------------------------------------------------- 
            case 76:
                jjtGetChild(0).interpret(pi); jjtGetChild(1).interpret(pi);
                jjtGetChild(2).interpret(pi); jjtGetChild(3).interpret(pi);
                jjtGetChild(4).interpret(pi);
                // Same two-strings, three-numbers layout as case 14, calling addTax.
                Double aan40= (Double)this.stack.pop();
                Double aan39 = (Double)this.stack.pop();
                Double aan38= (Double)this.stack.pop();
                String aan37 = (String)this.stack.pop();
                String aan36 = (String)this.stack.pop();
                
                // push the result to the stack
                this.stack.push(pi.addTax(aan36,aan37,aan38,aan39,aan40));
                break;   
            
            // -------------------------------------------------------------------- 
            case 77: 
                jjtGetChild(0).interpret(pi); 
                String aa55 = (String)this.stack.pop();
                
                // push the result to the stack
                this.stack.push(pi.inListCtyExp(aa55));
                break;    
                
            // -------------------------------------------------------------------- 
            case 78: 
                jjtGetChild(0).interpret(pi); 
                String aa56 = (String)this.stack.pop();
                
                // push the result to the stack
                this.stack.push(pi.inListIDTrp(aa56));
                break;    
                
            // -------------------------------------------------------------------- 
            case 79: 
                jjtGetChild(0).interpret(pi); 
                String aa57 = (String)this.stack.pop();
                
                // push the result to the stack
                this.stack.push(pi.inListCtn(aa57));
                break;    
                
            // -------------------------------------------------------------------- 
            case 80:
                // The defaults are set before evaluation, so a non-String argument reaches
                // checkCompliance as an empty string instead of causing a ClassCastException.
                String par5 = "";
                String par6 = "";
                String par7 = "";
                String par8 = "";
                String par9 = "";
            
                jjtGetChild(0).interpret(pi); 
                jjtGetChild(1).interpret(pi); 
                jjtGetChild(2).interpret(pi); 
                jjtGetChild(3).interpret(pi); 
                jjtGetChild(4).interpret(pi); 
                
                // Arguments that are not strings keep their empty defaults
                Object par = this.stack.pop();
                // Pops run from the fifth argument to the first: par9 gets the fifth and par5 the
                // first, so the varargs call sees them in source order. Example: a number as the
                // third argument leaves par7 empty.
                if (par instanceof String) par9 = (String)par;
                par = this.stack.pop();
                if (par instanceof String) par8 = (String)par;
                par = this.stack.pop();
                if (par instanceof String) par7 = (String)par;
                par = this.stack.pop();
                if (par instanceof String) par6 = (String)par;
                par = this.stack.pop();
                if (par instanceof String) par5 = (String)par;
                // push the result to the stack
                this.stack.push(pi.checkCompliance(par5,par6,par7,par8,par9));
                break;   

            // -------------------------------------------------------------------- 
            case 81: 
                jjtGetChild(0).interpret(pi); 
                String stx = (String)this.stack.pop();
                
                // push the result to the stack
                this.stack.push(pi.standardRate(stx));
             break;
            
            // -------------------------------------------------------------------- 
            case 82: 
                jjtGetChild(0).interpret(pi); 
                String asq0 = (String)this.stack.pop();
                // push the result to the stack
                this.stack.push(pi.isBulk(asq0));
                break;
            
            // -------------------------------------------------------------------- 
            case 83:
                // nchild is the local from case 75, reassigned here. The layout matches case 75: a
                // truncated position, then the remaining child values in order, passed to
                // vehCounter.
                nchild = jjtGetNumChildren();
                jjtGetChild(0).interpret(pi); 
                Double posv = (Double)this.stack.pop();
                ArrayList<Object> archild = new ArrayList<Object>();
                for (int i = 1; i < nchild; i++) {
                    jjtGetChild(i).interpret(pi); 
                    archild.add(this.stack.pop());
                }
                this.stack.push(pi.vehCounter(posv.intValue(), archild.toArray()));
                break;    
                
                
            // Codes without a case fall through to here. These include 0 before setID runs and
            // gaps such as 52 to 61, 63, 64 and 66 to 70. They evaluate no children and push
            // nothing, so the node adds no value to the stack.
            default:
                break;
        
        }
        
        
        
        
    }
    
}
