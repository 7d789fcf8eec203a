/*
 * Declares an empty public class with no members at all.
 */
package app.ui;

public class Placeholder14
{

}
