/*
 * Holds a vehicle model's descriptive and price fields plus showText, remark and checked.
 * Vehicle.getValue stores all but those last three. cloneModel gives the field-by-field copy
 * Vehicle uses when it is cloned.
 */
package com.telvolia.agent.core.parser.model;

import java.io.Serializable;

/**
 * 车的详细参数
 */
public class VehicleModel implements Serializable, Cloneable {
	public String	 vehicleTypeId; 	// 车型id
	public String	 vehicleTypeName;	// 车型名称(表21座宝马) 2015款 改款 棕色
	public String	 brand ;			// 品牌型号 (表 21座宝马)
	public String	 vehicleSeries;		// 车系 (表宝马)
	public int 		 seats;				// 座位数
	public String	 style;				// 款式(表棕色)
	public String	 vehicleYear;		// 车年款(表2015款改款)
	public  long  	 vehiclePrice;		// 指导价
	public long	 	 zxhTaxedPrice;		// 不含税价
	public String	 showText;			//显示的固定文本
	public String	 remark;			//备注
	public boolean   checked;			//是否选中

	@Override protected Object clone() throws CloneNotSupportedException { return cloneModel(); }

	/**
	 * super.clone is enough here because every field is a String or a primitive, so the copy
	 * shares no mutable state with the original.
	 */
	protected VehicleModel cloneModel() throws CloneNotSupportedException {
		return (VehicleModel) super.clone();
	}

	@Override
	public String toString() {
		// Prints every field except remark, and shows checked under the label isChecked.
		return "IvehicleModel{" +
				"vehicleTypeId='" + vehicleTypeId + '\'' +
				", vehicleTypeName='" + vehicleTypeName + '\'' +
				", brand='" + brand + '\'' +
				", vehicleSeries='" + vehicleSeries + '\'' +
				", seats=" + seats +
				", style='" + style + '\'' +
				", vehicleYear='" + vehicleYear + '\'' +
				", vehiclePrice=" + vehiclePrice +
				", zxhTaxedPrice=" + zxhTaxedPrice +
				", showText='" + showText + '\'' +
				", isChecked=" + checked +
				'}';
	}
}
