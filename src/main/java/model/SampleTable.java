package model;

import java.text.DecimalFormat;

/**
 * Row i pairs values[i] with grid[i]. Both arrays have 10 rows, so count must stay at or below 10,
 * or toString throws ArrayIndexOutOfBoundsException.
 */
public abstract class SampleTable {
    //parent that owns this object
    protected KaomojiSet owner;
    //number of rows in use
    protected int count;
    //label printed before the rows
    protected String label;
    protected long stamp;
    protected int offset= 0;
    //per-row values
    protected int[] values= new int[10];
    //per-row scores
    protected float[][] grid= new float[10][3];
    protected float[] row= new float[3];
    protected boolean flagged= false;
    //NaN until a score has been set
    protected float score= Float.NaN;

    @Override
    public String toString(){
        String f= this.label;
        // Keeps at most two fraction digits and drops trailing zeros: 3.14159 prints as 3.14, 2.0
        // as 2.
        DecimalFormat df= new DecimalFormat("##.##");
        for(int i=0; i<count; i++){
            //format each number of the row; a float[] itself is not a Number
            StringBuilder cells= new StringBuilder();
            for(int k=0; k<grid[i].length; k++){
                if(k>0) cells.append(", ");
                cells.append(df.format(grid[i][k]));
            }
            // Each row ends with a space, e.g. "[4 , 1.5, 2, 0] ".
            f+= "["+values[i]+" , "+cells+"] ";
        }
        return f;
    }
}
