/*
 * Turns the code carried by a ServiceException into user-facing text and, for some codes, a
 * follow-up action. Codes starting with "MDE" index into the error_messages string array, while
 * every other code is looked up in a fixed table of string resource ids built once in the static
 * block. A separate table marks the codes whose action is REMOVE, and getActionForException
 * returns null for codes absent from it.
 */
package com.elravan.mobilecard.util;

import android.content.Context;

import com.elravan.mobilecard.api.ServiceException;
import com.jaldara.mobilecard.R;

import java.util.HashMap;

public class ErrorCode
{
    /**
     * The sole action value; codes without an entry in ERROR_ACTIONS map to null instead.
     */
    public enum Action
    {
        REMOVE;
    }

    /**
     * Maps error codes, both prefixed strings and bare three-digit numbers, to string resource
     * ids; keys match exactly, so "505" and "0505" differ.
     */
    private static HashMap<String, Integer> ERROR_RESOURCES = new HashMap<String, Integer>();
    /**
     * Holds the two codes, "505" and "MFE20000", whose action is REMOVE.
     */
    private static HashMap<String, Action> ERROR_ACTIONS;

    static
    {
        ERROR_RESOURCES.put("SBE00001", R.string.SBE00001);
        ERROR_RESOURCES.put("SBE00002", R.string.SBE00002);
        
        ERROR_RESOURCES.put("MFE00001", R.string.MFE00001);
        ERROR_RESOURCES.put("MFE00002", R.string.MFE00002);
        ERROR_RESOURCES.put("MFE00003", R.string.MFE00003);
        ERROR_RESOURCES.put("MFE00005", R.string.MFE00005);
        ERROR_RESOURCES.put("MFE00006", R.string.MFE00006);
        ERROR_RESOURCES.put("MFE00007", R.string.MFE00007);

        ERROR_RESOURCES.put("MFE10000", R.string.MFE10000);

        ERROR_RESOURCES.put("MFE20000", R.string.MFE20000);
        ERROR_RESOURCES.put("MFE20001", R.string.MFE20001);
        ERROR_RESOURCES.put("MFE20002", R.string.MFE20002);
        ERROR_RESOURCES.put("MFE20003", R.string.MFE20003);
        ERROR_RESOURCES.put("MFE20004", R.string.MFE20004);
        ERROR_RESOURCES.put("MFE20005", R.string.MFE20005);

        ERROR_RESOURCES.put("MFE30000", R.string.MFE30000);
        
        // Numeric codes map to resources whose names add a prefix to the number; gaps in the
        // sequence, such as 532, have no entry and produce empty text.
        ERROR_RESOURCES.put("500", R.string.SBUX500);
        ERROR_RESOURCES.put("501", R.string.SBUX501);
        ERROR_RESOURCES.put("503", R.string.SBUX503);
        ERROR_RESOURCES.put("504", R.string.SBUX504);
        ERROR_RESOURCES.put("505", R.string.SBUX505);
        ERROR_RESOURCES.put("506", R.string.SBUX506);
        ERROR_RESOURCES.put("507", R.string.SBUX507);
        ERROR_RESOURCES.put("508", R.string.SBUX508);
        ERROR_RESOURCES.put("509", R.string.SBUX509);
        ERROR_RESOURCES.put("510", R.string.SBUX510);
        ERROR_RESOURCES.put("511", R.string.SBUX511);
        ERROR_RESOURCES.put("512", R.string.SBUX512);
        ERROR_RESOURCES.put("513", R.string.SBUX513);
        ERROR_RESOURCES.put("514", R.string.SBUX514);
        ERROR_RESOURCES.put("515", R.string.SBUX515);
        ERROR_RESOURCES.put("516", R.string.SBUX516);
        ERROR_RESOURCES.put("517", R.string.SBUX517);
        ERROR_RESOURCES.put("518", R.string.SBUX518);
        ERROR_RESOURCES.put("519", R.string.SBUX519);
        ERROR_RESOURCES.put("520", R.string.SBUX520);
        ERROR_RESOURCES.put("521", R.string.SBUX521);
        ERROR_RESOURCES.put("522", R.string.SBUX522);
        ERROR_RESOURCES.put("523", R.string.SBUX523);
        ERROR_RESOURCES.put("524", R.string.SBUX524);
        ERROR_RESOURCES.put("525", R.string.SBUX525);
        ERROR_RESOURCES.put("526", R.string.SBUX526);
        ERROR_RESOURCES.put("527", R.string.SBUX527);
        ERROR_RESOURCES.put("528", R.string.SBUX528);
        ERROR_RESOURCES.put("529", R.string.SBUX529);
        ERROR_RESOURCES.put("530", R.string.SBUX530);
        ERROR_RESOURCES.put("531", R.string.SBUX531);
        ERROR_RESOURCES.put("533", R.string.SBUX533);
        ERROR_RESOURCES.put("534", R.string.SBUX534);
        ERROR_RESOURCES.put("535", R.string.SBUX535);
        ERROR_RESOURCES.put("536", R.string.SBUX536);
        ERROR_RESOURCES.put("537", R.string.SBUX537);
        ERROR_RESOURCES.put("538", R.string.SBUX538);
        ERROR_RESOURCES.put("539", R.string.SBUX539);
        ERROR_RESOURCES.put("540", R.string.SBUX540);
        ERROR_RESOURCES.put("541", R.string.SBUX541);
        ERROR_RESOURCES.put("542", R.string.SBUX542);
        ERROR_RESOURCES.put("543", R.string.SBUX543);
        ERROR_RESOURCES.put("544", R.string.SBUX544);
        ERROR_RESOURCES.put("545", R.string.SBUX545);
        ERROR_RESOURCES.put("546", R.string.SBUX546);
        ERROR_RESOURCES.put("547", R.string.SBUX547);
        ERROR_RESOURCES.put("548", R.string.SBUX548);
        ERROR_RESOURCES.put("549", R.string.SBUX549);
        ERROR_RESOURCES.put("550", R.string.SBUX550);
        ERROR_RESOURCES.put("551", R.string.SBUX551);
        ERROR_RESOURCES.put("559", R.string.SBUX559);
        ERROR_RESOURCES.put("560", R.string.SBUX560);
        ERROR_RESOURCES.put("561", R.string.SBUX561);
        ERROR_RESOURCES.put("573", R.string.SBUX573);
        ERROR_RESOURCES.put("601", R.string.SBUX601);
        ERROR_RESOURCES.put("602", R.string.SBUX602);
        ERROR_RESOURCES.put("603", R.string.SBUX603);
        ERROR_RESOURCES.put("604", R.string.SBUX604);
        ERROR_RESOURCES.put("610", R.string.SBUX610);
        ERROR_RESOURCES.put("620", R.string.SBUX620);


        ERROR_ACTIONS = new HashMap<String, Action>();
        ERROR_ACTIONS.put("505", Action.REMOVE);
        ERROR_ACTIONS.put("MFE20000", Action.REMOVE);
    }


    /**
     * Returns the empty string when the code is null, unknown, or mapped to resource id 0.
     */
    public static String getText(Context context, ServiceException e)
    {
        String ec = e.getCode();
        String errorText = "";

        // The null check keeps startsWith from throwing for exceptions that carry no code.
        if (ec != null && ec.startsWith("MDE"))
        {
            String[] placeholders = context.getResources().getStringArray(R.array.error_messages);

            try
            {
                // The digits after the prefix select the array entry: "MDE00004" parses to 4 and
                // returns placeholders[4].
                int index = Integer.parseInt(ec.substring(3));
                errorText = placeholders[index];
            }
            catch (Throwable t)
            {
                // A non-numeric suffix, a negative number or an index past the end of the array is
                // caught here and falls back to entry 1.
                errorText = placeholders[1];
            }
        }
        else
        {
            Integer resourceId = ERROR_RESOURCES.get(ec);

            // Unknown codes have no mapped resource and yield empty text
            if (resourceId != null && resourceId != 0)
            {
                errorText = context.getResources().getString(resourceId);
            }
        }

        return errorText;
    }

    /**
     * Returns null when the code has no action entry, including a null code.
     */
    public static Action getActionForException(ServiceException e)
    {
        return ERROR_ACTIONS.get(e.getCode());
    }
    
}
