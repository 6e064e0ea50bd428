/*
 * Holds a title and a baseIdList for one training entry, with a toString that prints both.
 */
package cn.tortavo.driverlicence.bean.old;

public class DayTrainDetailBean {

    /**
     * title : 规则指示(6道)
     * baseIdList : 9670,9671,9672,9673,9674,9675,9676,9677,9678,9679,9680,9681,9682,9683,9684,9685,9686,9687,9688,9689,9690,9691,9692,9693,9694,9695,9696,9697,9698,9699,9700,9701,9702,9703,9704,8791,8792,8793,8794,8795,8796,8797,8798,8799
     */

    private String title;
    /**
     * The ids stay one comma-separated string, as in the sample above. This class never splits,
     * counts or validates them, so the number in the title is not checked against the list.
     */
    private String baseIdList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBaseIdList() {
        return baseIdList;
    }

    public void setBaseIdList(String baseIdList) {
        this.baseIdList = baseIdList;
    }

    @Override
    public String toString() {
        return "DayTrainDetailBean{" +
                "title='" + title + '\'' +
                ", baseIdList='" + baseIdList + '\'' +
                '}';
    }
}
