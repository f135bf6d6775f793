/*
 * Exposes three int values, start, end and count, with no other behaviour.
 */
package app.ui;

public interface ActivityNotFoundException
{
    int getStart();
    
    int getEnd();
    
    int getCount();
}
