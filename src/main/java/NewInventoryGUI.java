/*
 * Shows a hero's weapon and item inventories in a Swing window and lets the player act on them.
 * The constructor stores the Hero, attaches the two list models, builds the widgets in
 * initComponents and fills everything through showInvWep. Most button handlers take the selected
 * row index from one of the two single-selection lists and pass it to the Hero as an inventory
 * position, with a dialog to confirm or report the result. They then call showInvWep so the lists,
 * counters and text areas are rebuilt from the Hero. The two selection listeners only fill the
 * detail text areas for the highlighted weapon or item.
 */
import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;

public class NewInventoryGUI extends javax.swing.JFrame {

    /**
     * Every handler reads and changes inventory, money, stats and status through this one Hero
     * reference. The frame keeps no inventory of its own, only the list rows built from this
     * object.
     */
    Hero h;
   
    public NewInventoryGUI(Hero hero) {
        // The Hero is stored first because showInvWep, called at the end of the constructor, reads
        // it.
        h = hero;

        // These two lists are not created in initComponents, yet it sets their selection mode and
        // listeners and puts them in scroll panes, so they must exist before that call.
        weaponSelection = new javax.swing.JList<String>();
        itemSelection = new javax.swing.JList<String>();

        // The models are field initializers, so they already exist here, before the constructor
        // body runs. showInvWep only fills the models, and through them these lists show the rows.
        weaponSelection.setModel(weaponModel);
        itemSelection.setModel(itemModel);

        // This creates the text areas and fields that showInvWep writes into, so it has to run
        // before the first refresh.
        initComponents();
        
        showInvWep();

    }
    /**
     * Rebuilds every displayed value from the Hero, and every action calls it after changing the
     * inventory. The weapon list is filled for positions 0 to getWeaponInventorySize()-1 in order,
     * and the item list the same way. So list row n is always inventory position n, and the
     * handlers depend on this when they pass getSelectedIndex() straight to the Hero. For example,
     * after the weapon at position 1 of three is removed, the old position 2 is shown and handled
     * as row 1.
     */
    public final void showInvWep(){

        currentWeapon.setText(h.displayCurrentWeapon());
        heroStats.setText(h.getHeroStats());
        // The counter is an int, and concatenating it with an empty string turns it into the text
        // the read-only field needs.
        weaponSlots.setText(h.getWeaponInventoryCounter()+"");
        itemSlot.setText(h.getItemInventoryCounter()+"");

        // Clearing the selection fires each list's selection listener with index -1 before the
        // rows change. The listener leaves the detail text as it was, because it swallows
        // IndexOutOfBoundsException.
        weaponSelection.clearSelection();
        itemSelection.clearSelection();

        // Both models are emptied before refilling so no row from an earlier state stays and
        // shifts the index mapping.
        weaponModel.clear();
        itemModel.clear();

        for(int i=0;i<h.getWeaponInventorySize();i++){
            Weapon w = h.getWeaponObject(i);
            weaponModel.addElement(w.getName());
        }
        for(int z=0;z<h.getItemInventorySize();z++){
            Item i = h.getItemObject(z);
            itemModel.addElement(i.getItemName());
        }
    }

    /**
     * Builds every widget except the two lists and their models, wires each button and list to its
     * handler, and lays the window out with GroupLayout before pack() sizes it. DISPOSE_ON_CLOSE
     * makes the window's close box act like the Close Inventory button, releasing only this frame.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        itemSelectionScroll = new javax.swing.JScrollPane();
        selectedWeaponScroll = new javax.swing.JScrollPane();
        selectedWeapon = new javax.swing.JTextArea();
        weaponPanel = new javax.swing.JPanel();
        removeWeapon = new javax.swing.JButton();
        repairWeapon = new javax.swing.JButton();
        sellWeapon = new javax.swing.JButton();
        switchWeapon = new javax.swing.JButton();
        itemSlot = new javax.swing.JTextField();
        closeInventory = new javax.swing.JButton();
        itemPanel = new javax.swing.JPanel();
        removeItem = new javax.swing.JButton();
        useItem = new javax.swing.JButton();
        sellItem = new javax.swing.JButton();
        itemSlotLbl = new javax.swing.JLabel();
        weaponSlots = new javax.swing.JTextField();
        weaponSlotLbl = new javax.swing.JLabel();
        weaponSelectionScroll = new javax.swing.JScrollPane();
        wepCurrentInvLbl = new javax.swing.JLabel();
        infoSelectWepLbl = new javax.swing.JLabel();
        instrucItemLbl = new javax.swing.JLabel();
        wepCurrEquipLbl = new javax.swing.JLabel();
        currentWeaponScroll = new javax.swing.JScrollPane();
        currentWeapon = new javax.swing.JTextArea();
        yourStatLbl = new javax.swing.JLabel();
        heroStatScroll = new javax.swing.JScrollPane();
        heroStats = new javax.swing.JTextArea();
        itemCurrInvLbl = new javax.swing.JLabel();
        selectedItemScroll = new javax.swing.JScrollPane();
        selectedItem = new javax.swing.JTextArea();
        infoSelectItemLbl = new javax.swing.JLabel();
        instrucWepLbl = new javax.swing.JLabel();
        clearSelection = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Inventory - Morgan's RPG");

        // With single selection, getSelectedIndex identifies the one item row an action applies
        // to. It returns -1 when nothing is selected.
        itemSelection.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        itemSelection.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                itemSelectionValueChanged(evt);
            }
        });
        // The item list is placed in a scroll pane so a long inventory can scroll instead of
        // growing the window.
        itemSelectionScroll.setViewportView(itemSelection);

        selectedWeapon.setColumns(20);
        // The detail areas use an explicit Tahoma 11 font so the stat text looks the same across
        // platforms and look-and-feels.
        selectedWeapon.setFont(new java.awt.Font("Tahoma", 0, 11)); // NOI18N
        selectedWeapon.setRows(5);
        selectedWeaponScroll.setViewportView(selectedWeapon);

        removeWeapon.setText("Remove a weapon");
        removeWeapon.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                removeWeaponActionPerformed(evt);
            }
        });

        repairWeapon.setText("Repair a weapon");
        repairWeapon.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                repairWeaponActionPerformed(evt);
            }
        });

        sellWeapon.setText("Sell a Weapon");
        sellWeapon.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sellWeaponActionPerformed(evt);
            }
        });

        switchWeapon.setText("Switch your current weapon");
        switchWeapon.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                switchWeaponActionPerformed(evt);
            }
        });

        // The weapon buttons stack top to bottom as switch, remove, repair, sell. Remove and
        // repair share one width, with remove preferring 167 pixels, and sell stretches across the
        // panel.
        javax.swing.GroupLayout weaponPanelLayout = new javax.swing.GroupLayout(weaponPanel);
        weaponPanel.setLayout(weaponPanelLayout);
        weaponPanelLayout.setHorizontalGroup(
            weaponPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(weaponPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(weaponPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(weaponPanelLayout.createSequentialGroup()
                        .addGroup(weaponPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(switchWeapon)
                            .addGroup(weaponPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                .addComponent(repairWeapon, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(removeWeapon, javax.swing.GroupLayout.DEFAULT_SIZE, 167, Short.MAX_VALUE)))
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addComponent(sellWeapon, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        weaponPanelLayout.setVerticalGroup(
            weaponPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(weaponPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(switchWeapon)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(removeWeapon)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(repairWeapon)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(sellWeapon)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The slot counters are read-only because showInvWep overwrites them from the Hero on
        // every refresh.
        itemSlot.setEditable(false);

        closeInventory.setText("Close Inventory");
        closeInventory.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeInventoryActionPerformed(evt);
            }
        });

        removeItem.setText("Remove an Item");
        removeItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                removeItemActionPerformed(evt);
            }
        });

        useItem.setText("Use an Item");
        useItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                useItemActionPerformed(evt);
            }
        });

        sellItem.setText("Sell an Item");
        sellItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sellItemActionPerformed(evt);
            }
        });

        // The item buttons stack as use, remove, sell, and share one column whose preferred width
        // is 115 pixels.
        javax.swing.GroupLayout itemPanelLayout = new javax.swing.GroupLayout(itemPanel);
        itemPanel.setLayout(itemPanelLayout);
        itemPanelLayout.setHorizontalGroup(
            itemPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(itemPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(itemPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(removeItem, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(useItem, javax.swing.GroupLayout.DEFAULT_SIZE, 115, Short.MAX_VALUE)
                    .addComponent(sellItem, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        itemPanelLayout.setVerticalGroup(
            itemPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(itemPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(useItem)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(removeItem)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(sellItem)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        itemSlotLbl.setText("Item Slots Available:");

        weaponSlots.setEditable(false);

        weaponSlotLbl.setText("Weapon Slots Available:");

        // The weapon list is single-selection for the same reason as the item list: one row index
        // is handed to the Hero.
        weaponSelection.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        weaponSelection.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                weaponSelectionValueChanged(evt);
            }
        });
        weaponSelectionScroll.setViewportView(weaponSelection);

        wepCurrentInvLbl.setText("Weapons Currently in Your Inventory:");

        infoSelectWepLbl.setText("Information For Selected Weapon:");

        instrucItemLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The HTML wrapper lets the label wrap and centre its sentence inside the fixed 201-pixel
        // width set below.
        instrucItemLbl.setText("<html><center>Please select a item in the list above and then select an action below. </center> </html>");
        instrucItemLbl.setAutoscrolls(true);
        instrucItemLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        instrucItemLbl.setMaximumSize(new java.awt.Dimension(201, 14));
        instrucItemLbl.setMinimumSize(new java.awt.Dimension(201, 14));
        instrucItemLbl.setPreferredSize(new java.awt.Dimension(201, 14));

        wepCurrEquipLbl.setText("Weapon Currently Equiped");

        // The equipped-weapon and stats areas are read-only because showInvWep replaces their text
        // from the Hero each time.
        currentWeapon.setEditable(false);
        currentWeapon.setColumns(20);
        currentWeapon.setFont(new java.awt.Font("Tahoma", 0, 11)); // NOI18N
        currentWeapon.setRows(5);
        currentWeaponScroll.setViewportView(currentWeapon);

        yourStatLbl.setText("Your Stats:");

        heroStats.setEditable(false);
        heroStats.setColumns(20);
        heroStats.setFont(new java.awt.Font("Tahoma", 0, 11)); // NOI18N
        heroStats.setRows(5);
        heroStatScroll.setViewportView(heroStats);

        itemCurrInvLbl.setText("Items Currently in Your Inventory:");

        selectedItem.setColumns(20);
        selectedItem.setFont(new java.awt.Font("Tahoma", 0, 11)); // NOI18N
        selectedItem.setRows(5);
        selectedItemScroll.setViewportView(selectedItem);

        infoSelectItemLbl.setText("Information For Selected Item:");

        instrucWepLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        instrucWepLbl.setText("<html><center>Please select a weapon in the list above and then select an action below. </center> </html>");
        instrucWepLbl.setAutoscrolls(true);
        instrucWepLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        instrucWepLbl.setMaximumSize(new java.awt.Dimension(201, 14));
        instrucWepLbl.setMinimumSize(new java.awt.Dimension(201, 14));
        instrucWepLbl.setPreferredSize(new java.awt.Dimension(201, 14));

        clearSelection.setText("Clear Selections");
        clearSelection.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearSelectionActionPerformed(evt);
            }
        });

        // The content pane has three columns: the weapon list, the equipped weapon and the item
        // list along the top. The weapon info, hero stats and item info areas sit below them, then
        // the slot counters and instruction labels, then the weapon panel, the clear and close
        // buttons, and the item panel.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(25, 25, 25)
                        .addComponent(infoSelectWepLbl)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(yourStatLbl)
                        .addGap(112, 112, 112)
                        .addComponent(infoSelectItemLbl)
                        .addGap(30, 30, 30))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(selectedItemScroll, javax.swing.GroupLayout.PREFERRED_SIZE, 201, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGap(0, 0, Short.MAX_VALUE)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addGroup(layout.createSequentialGroup()
                                        .addComponent(selectedWeaponScroll, javax.swing.GroupLayout.PREFERRED_SIZE, 201, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(heroStatScroll, javax.swing.GroupLayout.PREFERRED_SIZE, 194, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addComponent(weaponSlots, javax.swing.GroupLayout.PREFERRED_SIZE, 106, javax.swing.GroupLayout.PREFERRED_SIZE)))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(instrucWepLbl, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                                .addGap(18, 18, 18)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addComponent(itemSlotLbl)
                                    .addComponent(weaponSlotLbl))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(itemSlot, javax.swing.GroupLayout.PREFERRED_SIZE, 106, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(weaponPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                    .addComponent(closeInventory, javax.swing.GroupLayout.DEFAULT_SIZE, 139, Short.MAX_VALUE)
                                    .addComponent(clearSelection, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addGap(32, 32, 32))
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addContainerGap(13, Short.MAX_VALUE)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addComponent(wepCurrentInvLbl)
                                    .addComponent(weaponSelectionScroll, javax.swing.GroupLayout.PREFERRED_SIZE, 201, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(currentWeaponScroll, javax.swing.GroupLayout.PREFERRED_SIZE, 191, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(layout.createSequentialGroup()
                                .addGap(246, 246, 246)
                                .addComponent(wepCurrEquipLbl)))
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGap(18, 18, 18)
                                .addComponent(itemSelectionScroll, javax.swing.GroupLayout.PREFERRED_SIZE, 198, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(instrucItemLbl, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 191, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                        .addComponent(itemPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(30, 30, 30))
                                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                        .addComponent(itemCurrInvLbl)
                                        .addGap(18, 18, 18)))))))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertically, the three column titles share a baseline. The three top lists share one
        // height with a preferred 233, and the three detail areas share one height with a
        // preferred 189.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(wepCurrentInvLbl)
                    .addComponent(wepCurrEquipLbl)
                    .addComponent(itemCurrInvLbl))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(itemSelectionScroll, javax.swing.GroupLayout.DEFAULT_SIZE, 233, Short.MAX_VALUE)
                    .addComponent(currentWeaponScroll)
                    .addComponent(weaponSelectionScroll))
                .addGap(26, 26, 26)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(infoSelectItemLbl, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(yourStatLbl)
                        .addComponent(infoSelectWepLbl)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                    .addComponent(heroStatScroll, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 189, Short.MAX_VALUE)
                    .addComponent(selectedWeaponScroll, javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(selectedItemScroll))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 18, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(weaponSlotLbl)
                            .addComponent(weaponSlots, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(itemSlotLbl)
                            .addComponent(itemSlot, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addComponent(instrucWepLbl, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 45, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(instrucItemLbl, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 45, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(weaponPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                        .addGroup(layout.createSequentialGroup()
                            .addGap(62, 62, 62)
                            .addComponent(clearSelection)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(closeInventory))
                        .addGroup(layout.createSequentialGroup()
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(itemPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addContainerGap())
        );

        // pack() sizes the frame to the preferred sizes given by the layouts above, so no explicit
        // window size is set.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * This also fires when showInvWep or Clear Selections empties the selection, and then
     * getSelectedIndex is -1. Only IndexOutOfBoundsException is swallowed, and it leaves the
     * info text as it was.
     */
    private void weaponSelectionValueChanged(javax.swing.event.ListSelectionEvent evt) {//GEN-FIRST:event_weaponSelectionValueChanged
        // The selected row index is used directly as the weapon's inventory position, which holds
        // because showInvWep adds the weapons in position order. The listener does not check
        // whether the selection is still adjusting, so one click may set the same text more than
        // once.
        try{
            Weapon w = h.getWeaponObject(weaponSelection.getSelectedIndex());
            selectedWeapon.setText(w.getWeaponStats());
        } catch (IndexOutOfBoundsException ioobe){}
    }//GEN-LAST:event_weaponSelectionValueChanged

    private void removeWeaponActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_removeWeaponActionPerformed
        // With no row selected the index is -1, and the "Please select" dialog appears only if
        // destroyWeapon rejects that index with IndexOutOfBoundsException.
        try{
            int remwep = weaponSelection.getSelectedIndex();
            h.destroyWeapon(remwep);
            
            // The refresh runs only when the removal did not throw, so after a failed removal the
            // lists and selection stay unchanged.
            showInvWep();

        } catch (NumberFormatException nfe){}catch (IndexOutOfBoundsException ioobe){JOptionPane.showMessageDialog(null, "Please select an item.");}
    }//GEN-LAST:event_removeWeaponActionPerformed

    /**
     * Repair does not use the list selection. It calls repairWeapon() with no index, and the
     * dialog speaks of the current weapon.
     */
    private void repairWeaponActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_repairWeaponActionPerformed
        Object[] options = {"Yes",
                    "No"};
        // The dialog returns the index of the chosen button, so "Yes" gives 0, which equals
        // YES_OPTION, and "No" gives 1. Closing the dialog returns CLOSED_OPTION, which is -1, and
        // counts as a refusal. The last argument puts the initial focus on "No".
        int n = JOptionPane.showOptionDialog(null,
        "Repairing your current weapon has a random chance of "
        + "failing causing your weapon to lose health."
        + " Do you want to continue?","Repair weapon?", JOptionPane.YES_NO_OPTION, JOptionPane.PLAIN_MESSAGE, null, options, options[1]);

        if(n == JOptionPane.YES_OPTION){
            h.repairWeapon();
        }
        // The refresh runs on both answers so a changed weapon health shows in the equipped-weapon
        // and stats areas.
        showInvWep();
    }//GEN-LAST:event_repairWeaponActionPerformed

    private void sellWeaponActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_sellWeaponActionPerformed
        double newmoney;
        // The index is read before the try block. A -1 from an empty selection reaches
        // getWeaponObject, and the catches below turn an index or null failure into the "Please
        // select" message.
        int remwep = weaponSelection.getSelectedIndex();
        try{
            Weapon w = h.getWeaponObject(remwep);
            // The sale price shown in the prompt comes from the same Weapon object whose value is
            // added below, so the prompt and the payment match.
            String message = "Are you sure you want to sell your "+w.getName()+
            " for "+h.displayCurrency(w.getValue())+".";
         Object[] options = {"Yes",
                    "No"};
        int n = JOptionPane.showOptionDialog(null,message,"Sell weapon?", JOptionPane.YES_NO_OPTION, JOptionPane.PLAIN_MESSAGE, null, options, options[1]);

        if(n == JOptionPane.YES_OPTION){
            // The value is read from w, which was taken before destroyWeapon runs, so removing the
            // weapon cannot change the amount paid. For example, money 50.0 and a weapon value of
            // 20 give 70.0.
            newmoney = (h.getMoney()+w.getValue());
            h.setMoney(newmoney);
            // Money is set before the weapon is destroyed, so if destroyWeapon throws, the hero
            // keeps both the money and the weapon.
            h.destroyWeapon(remwep);
        }
            
            

        } catch(IndexOutOfBoundsException aioobe){
            JOptionPane.showMessageDialog(null, "Please select an item.");
        } catch(NullPointerException npe){
            JOptionPane.showMessageDialog(null, "Please select an item.");
        }catch (NumberFormatException nfe){}

        // The refresh runs after every outcome, including errors and a "No" answer, so the
        // selection is always cleared afterwards.
        showInvWep();
    }//GEN-LAST:event_sellWeaponActionPerformed

    private void switchWeaponActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_switchWeaponActionPerformed
        // The selected index, which may be -1, goes straight to the Hero, and the Hero decides
        // what happens and returns the text to show. No exception is caught here, so anything
        // switchWeapon throws leaves the handler before the refresh.
        String message = h.switchWeapon(weaponSelection.getSelectedIndex());
        JOptionPane.showMessageDialog(null, message);
        showInvWep();
    }//GEN-LAST:event_switchWeaponActionPerformed

    private void closeInventoryActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_closeInventoryActionPerformed
        // Only this frame is released. The Hero keeps every change made here because the frame
        // changed that object directly.
        dispose();
    }//GEN-LAST:event_closeInventoryActionPerformed

    private void removeItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_removeItemActionPerformed
        try{
            // The same pattern as weapon removal. Here a NullPointerException also gives the
            // "Please select" message, and the refresh is skipped when destroyItem throws.
            int itemnum = itemSelection.getSelectedIndex();
            h.destroyItem(itemnum);
            showInvWep();
        }  catch (NullPointerException | IndexOutOfBoundsException npe){
                JOptionPane.showMessageDialog(null, "Please select an item.");
        }catch (NumberFormatException nfe){}
    }//GEN-LAST:event_removeItemActionPerformed

    private void useItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_useItemActionPerformed
        try{
            // The effect is read from a fresh Item built from the stored item's getIC() value, so
            // category, name and pass effect come from that new object, not from the inventory
            // entry.
            int itemnum = itemSelection.getSelectedIndex();
            Item i = h.getItemObject(itemnum);
            Item eItem = new Item(i.getIC());

            // The pass-effect string is either "TRUE" for a yes-or-no effect, or a number parsed
            // with Integer.parseInt by the cases below.
            String effectPassed = eItem.getPassEffect();
            String eCat = eItem.getCategory();
            String eName = eItem.getName();

            // All working variables are declared before the switch because its cases share one
            // block. Each case only assigns them, so no case redeclares a name.
            String message1;int health1;int health2;int healthtotal;int attack1;int attack2;int attacktotal;Weapon w;int wephealth1;int wephealth2;int wepatk1;
            int wepatk2;int wephealthtotal;int wepatktotal;int exp1;int exp2;int exptotal;


            // A String switch compares with equals. A null category throws NullPointerException
            // here, which the catch at the end reports as "This has no effect yet."
            switch(eCat){

                // Every anti-status branch consumes the item, whether or not it had any effect.
                case "Anti-status":

                    if(effectPassed.equals("TRUE")){
                        // The status becomes "Normal" only when the current status string equals
                        // the item's name. Otherwise the item is still used up with a "no effect"
                        // message.
                        if(eName.equals(h.getStatus())){
                            h.setStatus("Normal");
                            h.destroyItem(itemnum);
                        }
                        else{
                            JOptionPane.showMessageDialog(null, "This item has no effect.");
                            h.destroyItem(itemnum);
                        }
                    }

                    else{
                        JOptionPane.showMessageDialog(null, "Item failed");
                        h.destroyItem(itemnum);
                    }
                    break;

                case "Point Enhancers":
                    if(eName.equals("Potion")){
                        health1=h.getHealth();
                        // If the pass effect is not a number, NumberFormatException is thrown
                        // before any stat changes. It is swallowed, so the item stays and the list
                        // is not refreshed.
                        health2=Integer.parseInt(effectPassed);
                        // The value is added with no cap. For example, health 40 with a pass
                        // effect of "25" gives 65.
                        healthtotal=health1+health2;
                        h.setHealth(healthtotal);
                        message1 = "Your health is now at "+healthtotal;
                        JOptionPane.showMessageDialog(null, message1);
                        h.destroyItem(itemnum);
                        // Each matched enhancer ends with break, which keeps it from falling
                        // through into the rare-item case.
                        break;
                    }
                    else if(eName.equals("Attack")){
                    attack1=h.getAttack();
                    attack2=Integer.parseInt(effectPassed);
                    // The same additive rule as health, for example attack 12 plus "3" gives 15.
                    attacktotal=attack1+attack2;
                    h.setAttack(attacktotal);
                    message1 = "Your attack is now at "+attacktotal;
                    JOptionPane.showMessageDialog(null, message1);
                    h.destroyItem(itemnum);
                    break;
                    }
                    // Weapon upgrades always apply to the weapon in slot 0.
                    else if(eName.equals("WeaponHealth")){
                        w = h.getWeaponObject(0);
                        wephealth1=w.getHealth();
                        wephealth2=Integer.parseInt(effectPassed);
                        // The message total is computed here from the weapon's health before the
                        // upgrade, while upgradeWeaponHealth makes the actual change. For example,
                        // 30 plus "10" shows 40.
                        wephealthtotal=wephealth1+wephealth2;
                        h.upgradeWeaponHealth(wephealth2);
                        message1 = "Your weapon health is now at "+wephealthtotal;
                        JOptionPane.showMessageDialog(null, message1);
                        h.destroyItem(itemnum);
                        break;
                    }
                    else if(eName.equals("WeaponAttack")){
                        w = h.getWeaponObject(0);
                        wepatk1=w.getAttack();
                        wepatk2=Integer.parseInt(effectPassed);
                        // As with weapon health, the shown total is the old attack plus the parsed
                        // amount, for example 8 plus "4" shows 12.
                        wepatktotal=wepatk1+wepatk2;
                        h.upgradeWeaponAttack(wepatk2);
                        message1="Your weapon attack is now at "+wepatktotal;
                        JOptionPane.showMessageDialog(null, message1);
                        h.destroyItem(itemnum);
                        break;
                    }
                    // An unmatched enhancer name falls through to the rare items.

                case "Rare":
                    // Unlike the anti-status items, CureAll clears any status without comparing it
                    // with the item's name, provided the pass effect is "TRUE".
                    if(eName.equals("CureAll")){
                        if(effectPassed.equals("TRUE")){
                            h.setStatus("Normal");
                            h.destroyItem(itemnum);
                        }else{
                            JOptionPane.showMessageDialog(null, "Item failed.");
                            h.destroyItem(itemnum);
                        }
                    }
                    else if(eName.equals("ExpIncrease")){
                        exp1=h.getExp();
                        // The amount is parsed from the pass effect, so a non-numeric value stops
                        // the handler before the exp changes, and the item stays.
                        exp2=Integer.parseInt(effectPassed);
                        exptotal=exp1+exp2;
                        h.setExp(exp2);
                        message1="Your exp is now at "+exptotal;
                        JOptionPane.showMessageDialog(null, message1);
                        h.destroyItem(itemnum);
                    }

                    else if(eName.equals("WeaponInventoryIncrease")){
                        // The bonus and the counter both go up by one. The refresh then shows the
                        // new counter, for example 3 becoming 4 in the weapon slot field.
                        h.setBonusWeaponInventory(h.getBonusWeaponInventory()+1);
                        h.setWeaponInventoryCounter(h.getWeaponInventoryCounter()+1);
                        JOptionPane.showMessageDialog(null, "Your weapon inventory space has increased.");
                        h.destroyItem(itemnum);
                    }

                    else if(eName.equals("ItemInventoryIncrease")){
                        // Mirrors the weapon case: the item bonus and counter each go up by one.
                        h.setBonusItemInventory(h.getBonusItemInventory()+1);
                        h.setItemInventoryCounter(h.getItemInventoryCounter()+1);
                        JOptionPane.showMessageDialog(null, "Your item inventory space has increased.");
                        h.destroyItem(itemnum);
                    }


                    // A rare item whose name matches none of the branches does nothing and is not
                    // destroyed. The same holds for an enhancer that fell through with an
                    // unmatched name.
                    break;

               case "Other":
                    // "Other" items are not consumed, so the item stays in the inventory.
                    JOptionPane.showMessageDialog(null, "This has no effect yet.");
                    break;
               case "NULL":
                   // With no break, control passes to the default label, which only breaks, so the
                   // item is kept.
                   JOptionPane.showMessageDialog(null, "Please select a slot that has an item in it.");
               default: break;

            }
            // The refresh rebuilds both lists after any item was destroyed, so row indices again
            // match inventory positions.
            showInvWep();

        } catch(NullPointerException npe){
            // The same text as the "Other" case is shown for any null failure in this handler,
            // including one from getItemObject or a null category.
            JOptionPane.showMessageDialog(null, "This has no effect yet.");
        }catch (NumberFormatException nfe){}
        catch (IndexOutOfBoundsException aioobe){JOptionPane.showMessageDialog(null, "Please select an item.");}

    }//GEN-LAST:event_useItemActionPerformed

    private void sellItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_sellItemActionPerformed
        double newmoney;
        // Item sale follows the weapon sale. The value is read before destroyItem, and the money
        // is set before the item is removed.
        int remitem = itemSelection.getSelectedIndex();
        try{
            Item i = h.getItemObject(remitem);
            String message = "Are you sure you want to sell your "+i.getName()+
            " for "+h.displayCurrency(i.getValue())+".";
         Object[] options = {"Yes",
                    "No"};
        int n = JOptionPane.showOptionDialog(null,message,"Sell item?", JOptionPane.YES_NO_OPTION, JOptionPane.PLAIN_MESSAGE, null, options, options[1]);

        if(n == JOptionPane.YES_OPTION){
            // For example, money 70.0 and an item value of 5 give 75.0.
            newmoney = (h.getMoney()+i.getValue());
            h.setMoney(newmoney);
            h.destroyItem(remitem);
        }

        } catch(IndexOutOfBoundsException aioobe){
            JOptionPane.showMessageDialog(null, "Please select an item.");
        }

        // The refresh runs after a sale, a refusal or an index error alike.
        showInvWep();
    }//GEN-LAST:event_sellItemActionPerformed

    private void clearSelectionActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_clearSelectionActionPerformed
        // Clearing the selections fires both listeners with -1. Those listeners leave the detail
        // text unchanged, so the two areas are emptied explicitly below.
        weaponSelection.clearSelection();
        itemSelection.clearSelection();
        selectedWeapon.setText("");
        selectedItem.setText("");
    }//GEN-LAST:event_clearSelectionActionPerformed

    /**
     * This mirrors the weapon listener: it also fires with -1 when the selection is cleared, and
     * only IndexOutOfBoundsException is swallowed.
     */
    private void itemSelectionValueChanged(javax.swing.event.ListSelectionEvent evt) {//GEN-FIRST:event_itemSelectionValueChanged
        try{
            // The row index is used as the item's inventory position, the same way as in the
            // weapon listener. The detail area shows the item's displayStoreItems() text.
            Item i = h.getItemObject(itemSelection.getSelectedIndex());
            selectedItem.setText(i.displayStoreItems());
        } catch (IndexOutOfBoundsException ioobe){}
    }//GEN-LAST:event_itemSelectionValueChanged

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // The installed look-and-feels are searched by name, and the first called "Nimbus" is
            // applied. If none matches, the default look stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure to load or apply the look-and-feel is logged at SEVERE, and startup
            // continues with the default look.
            java.util.logging.Logger.getLogger(NewInventoryGUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(NewInventoryGUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(NewInventoryGUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(NewInventoryGUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The window is created on the event dispatch thread through invokeLater, with a
                // new default Hero instead of one passed in from the game.
                new NewInventoryGUI(new Hero()).setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private DefaultListModel<String> weaponModel = new DefaultListModel<String>();
    private DefaultListModel<String> itemModel = new DefaultListModel<String>();
    /**
     * These two lists are created in the constructor, not in initComponents, because the
     * constructor attaches the models to them before the layout code uses them.
     */
    private javax.swing.JList<String> weaponSelection;
    private javax.swing.JList<String> itemSelection;
    private javax.swing.JButton clearSelection;
    private javax.swing.JButton closeInventory;
    private javax.swing.JTextArea currentWeapon;
    private javax.swing.JScrollPane currentWeaponScroll;
    private javax.swing.JScrollPane heroStatScroll;
    private javax.swing.JTextArea heroStats;
    private javax.swing.JLabel infoSelectItemLbl;
    private javax.swing.JLabel infoSelectWepLbl;
    private javax.swing.JLabel instrucItemLbl;
    private javax.swing.JLabel instrucWepLbl;
    private javax.swing.JLabel itemCurrInvLbl;
    private javax.swing.JPanel itemPanel;
    private javax.swing.JScrollPane itemSelectionScroll;
    private javax.swing.JTextField itemSlot;
    private javax.swing.JLabel itemSlotLbl;
    private javax.swing.JButton removeItem;
    private javax.swing.JButton removeWeapon;
    private javax.swing.JButton repairWeapon;
    private javax.swing.JTextArea selectedItem;
    private javax.swing.JScrollPane selectedItemScroll;
    private javax.swing.JTextArea selectedWeapon;
    private javax.swing.JScrollPane selectedWeaponScroll;
    private javax.swing.JButton sellItem;
    private javax.swing.JButton sellWeapon;
    private javax.swing.JButton switchWeapon;
    private javax.swing.JButton useItem;
    private javax.swing.JPanel weaponPanel;
    private javax.swing.JScrollPane weaponSelectionScroll;
    private javax.swing.JLabel weaponSlotLbl;
    private javax.swing.JTextField weaponSlots;
    private javax.swing.JLabel wepCurrEquipLbl;
    private javax.swing.JLabel wepCurrentInvLbl;
    private javax.swing.JLabel yourStatLbl;
    // End of variables declaration//GEN-END:variables
}
